/*
 * Forwards an ad click to the developer listener of the holder's ad, and does nothing when no
 * listener is set.
 */
package com.belrenor.callback;

public final class AdClickRunnable implements Runnable {
    final AdCallbackHolder holder;

    @Override
    public void run() {
        if (this.holder.ad.mDevListener != null) {
            this.holder.ad.mDevListener.onAdClick();
        }

    }

    public AdClickRunnable(AdCallbackHolder holder) {
        this.holder = holder;
    }
}
