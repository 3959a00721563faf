/*
 * Reports a successful load to the developer listener of the holder's ad, and does nothing when no
 * listener is set.
 */
package com.belrenor.callback;

public final class AdLoadedRunnable implements Runnable {
    final AdLoadHolder holder;

    @Override
    public void run() {
        if (this.holder.ad.mDevListener != null) {
            this.holder.ad.mDevListener.onAdLoaded();
        }

    }

    public AdLoadedRunnable(AdLoadHolder holder) {
        this.holder = holder;
    }
}
