/*
 * Passes the AdError received by a NativeLoadListener to the developer listener of that listener's
 * native ad, and drops it when no listener is set.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.AdError;

public final class NativeAdErrorRunnable implements Runnable {
    final NativeLoadListener listener;
    final AdError adError;

    @Override
    public void run() {
        if (this.listener.ad.mDevListener != null) {
            this.listener.ad.mDevListener.onAdLoadFail(this.adError);
        }

    }

    public NativeAdErrorRunnable(NativeLoadListener listener, AdError adError) {
        this.listener = listener;
        this.adError = adError;
    }
}
