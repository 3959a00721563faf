/*
 * Passes the AdError received by an InterstitialLoadListener to the developer listener of that
 * listener's interstitial ad, and drops it when no listener is set.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.AdError;

public final class InterstitialAdErrorRunnable implements Runnable {
    final InterstitialLoadListener listener;
    final AdError adError;

    @Override
    public void run() {
        if (this.listener.ad.mDevListener != null) {
            this.listener.ad.mDevListener.onAdLoadFail(this.adError);
        }

    }

    public InterstitialAdErrorRunnable(InterstitialLoadListener listener, AdError adError) {
        this.listener = listener;
        // May be null, because the load listener forwards whatever error it received.
        this.adError = adError;
    }
}
