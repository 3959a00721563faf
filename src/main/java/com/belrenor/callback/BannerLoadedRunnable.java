/*
 * Tells the banner view's developer listener that the banner has loaded, and does nothing when no
 * listener is set.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferBannerView;

public final class BannerLoadedRunnable implements Runnable {
    final SDMMyOfferBannerView view;

    @Override
    public void run() {
        if (this.view.mDevListener != null) {
            this.view.mDevListener.onAdLoaded();
        }

    }

    public BannerLoadedRunnable(SDMMyOfferBannerView view) {
        this.view = view;
    }
}
