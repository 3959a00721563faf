/*
 * Delivers a load failure, with the AdError captured at construction, to the developer listener of
 * the holder's ad; skipped when that listener is null.
 */
package com.belrenor.callback;

import com.belrenor.sdk.api.AdError;

public final class AdLoadFailRunnable implements Runnable {
    final AdLoadHolder holder;
    final AdError adError;

    @Override
    public void run() {
        if (this.holder.ad.mDevListener != null) {
            this.holder.ad.mDevListener.onAdLoadFail(this.adError);
        }

    }

    public AdLoadFailRunnable(AdLoadHolder holder, AdError adError) {
        this.holder = holder;
        this.adError = adError;
    }
}
