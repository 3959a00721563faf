/*
 * Tells the splash ad's developer listener that the ad has loaded, always passing false as the
 * flag argument; no call is made without a listener.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferSplashAd;

public final class SplashAdLoadedRunnable implements Runnable {
    final SDMMyOfferSplashAd ad;

    @Override
    public void run() {
        if (this.ad.mDevListener != null) {
            this.ad.mDevListener.onAdLoaded(false);
        }

    }

    public SplashAdLoadedRunnable(SDMMyOfferSplashAd ad) {
        this.ad = ad;
    }
}
