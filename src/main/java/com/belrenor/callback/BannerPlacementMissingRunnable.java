/*
 * Fails a banner load through the view's developer listener with an error telling the caller to
 * set a placement id first; silent when no listener is set.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferBannerView;

public final class BannerPlacementMissingRunnable implements Runnable {
    final SDMMyOfferBannerView view;

    @Override
    public void run() {
        if (this.view.mDevListener != null) {
            this.view.mDevListener.onAdLoadFail(com.belrenor.errors.ErrorFactory.create("10001", "Please call setPlacementId(placementId) first."));
        }

    }

    public BannerPlacementMissingRunnable(SDMMyOfferBannerView view) {
        this.view = view;
    }
}
