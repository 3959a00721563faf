/*
 * Reports a failed interstitial load to the ad's developer listener, using an error built by
 * ErrorFactory with a fixed code; skipped without a listener.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferInterstitialAd;

public final class InterstitialLoadErrorRunnable implements Runnable {
    final SDMMyOfferInterstitialAd ad;

    @Override
    public void run() {
        if (this.ad.mDevListener != null) {
            this.ad.mDevListener.onAdLoadFail(com.belrenor.errors.ErrorFactory.create("10004", ""));
        }

    }

    public InterstitialLoadErrorRunnable(SDMMyOfferInterstitialAd ad) {
        this.ad = ad;
    }
}
