// Stand-in for the AnyThink ad SDK's ATAdInfo: the facts of one ad show, made from its placement.
package com.anythink.core.api;

import java.util.concurrent.atomic.AtomicInteger;

public class ATAdInfo {
    private static final AtomicInteger SHOWS = new AtomicInteger();

    private final String placementId;
    private final String showId;

    /** A new ad for the placement; each one gets the next show id. */
    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "_" + SHOWS.incrementAndGet();
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public String getAdsourceId() {
        return placementId;
    }

    public int getAdsourceIndex() {
        return 0;
    }

    public int getAdSourceAdType() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getAdNetworkType() {
        return "Network";
    }

    public double getEcpm() {
        return 0.0;
    }

    @Override
    public String toString() {
        return "{placementId=" + placementId + ", showId=" + showId + ", adsourceId=" + placementId + "}";
    }
}
