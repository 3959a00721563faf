/*
 * Wraps a loaded native ad in a MyOfferNativeAdImpl, stores it on the ad and hands it to the
 * developer listener; a result of any other type is reported as a load failure.
 */
package com.belrenor.callback;

import com.belrenor.loader.MyOfferNativeAdImpl;
import com.belrenor.model.OwnBaseAd;
import com.belrenor.model.OwnNativeAd;

public final class NativeLoadedRunnable implements Runnable {
    final NativeLoadListener listener;
    final OwnBaseAd ownBaseAd;

    @Override
    public void run() {
        // A null result fails instanceof and takes the type-mismatch branch.
        if (this.ownBaseAd instanceof OwnNativeAd) {
            if (this.listener.ad.mDevListener != null) {
                // The wrapper is built and stored only when a developer listener exists, so
                // without one mNativeAdImp is left unchanged.
                this.listener.ad.mNativeAdImp = new MyOfferNativeAdImpl((OwnNativeAd)this.ownBaseAd);
                this.listener.ad.mDevListener.onAdLoaded(this.listener.ad.mNativeAdImp);
            }
        } else if (this.listener.ad.mDevListener != null) {
            this.listener.ad.mDevListener.onAdLoadFail(com.belrenor.errors.ErrorFactory.create("20001", "Ad is loaded but not match type."));
        }

    }

    public NativeLoadedRunnable(NativeLoadListener listener, OwnBaseAd ownBaseAd) {
        this.listener = listener;
        this.ownBaseAd = ownBaseAd;
    }
}
