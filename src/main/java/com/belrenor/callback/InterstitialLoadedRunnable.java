package com.belrenor.callback;

/**
 * Task that tells the interstitial's developer listener a load finished.
 */
public final class InterstitialLoadedRunnable implements Runnable {
    final InterstitialLoadListener listener;

    @Override
    public void run() {
        // Skips silently when no developer listener is set at run time.
        if (this.listener.ad.mDevListener != null) {
            this.listener.ad.mDevListener.onAdLoaded();
        }

    }

    public InterstitialLoadedRunnable(InterstitialLoadListener listener) {
        this.listener = listener;
    }
}
