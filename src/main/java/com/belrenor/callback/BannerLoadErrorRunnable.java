/*
 * Reports a failed banner load to the view's developer listener, using an error built by
 * ErrorFactory with a fixed code; skipped when no listener is set.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferBannerView;

public final class BannerLoadErrorRunnable implements Runnable {
    final SDMMyOfferBannerView view;

    @Override
    public void run() {
        if (this.view.mDevListener != null) {
            this.view.mDevListener.onAdLoadFail(com.belrenor.errors.ErrorFactory.create("10004", ""));
        }

    }

    public BannerLoadErrorRunnable(SDMMyOfferBannerView view) {
        this.view = view;
    }
}
