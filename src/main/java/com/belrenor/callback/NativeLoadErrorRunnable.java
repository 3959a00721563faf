/*
 * Reports a failed native load to the ad's developer listener, using an error built by
 * ErrorFactory with a fixed code; skipped without a listener.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferNative;

public final class NativeLoadErrorRunnable implements Runnable {
    final SDMMyOfferNative ad;

    @Override
    public void run() {
        if (this.ad.mDevListener != null) {
            this.ad.mDevListener.onAdLoadFail(com.belrenor.errors.ErrorFactory.create("10004", ""));
        }

    }

    public NativeLoadErrorRunnable(SDMMyOfferNative ad) {
        this.ad = ad;
    }
}
