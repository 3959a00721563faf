/*
 * Passes the deeplink outcome captured at construction to the developer listener of the holder's
 * ad, and does nothing when no listener is set.
 */
package com.belrenor.callback;

public final class DeeplinkCallbackRunnable implements Runnable {
    final AdCallbackHolder holder;
    final boolean isSuccess;

    @Override
    public void run() {
        if (this.holder.ad.mDevListener != null) {
            this.holder.ad.mDevListener.onDeeplinkCallback(this.isSuccess);
        }

    }

    public DeeplinkCallbackRunnable(AdCallbackHolder holder, boolean isSuccess) {
        this.holder = holder;
        this.isSuccess = isSuccess;
    }
}
