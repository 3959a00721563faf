/*
 * Receives load results for one interstitial ad and updates the ad's loading state and cached ad
 * under the ad's lock. It then posts a runnable through TaskManager to notify the developer
 * listener.
 */
package com.belrenor.callback;

import com.belrenor.loader.OfferLoadListener;
import com.belrenor.model.OwnBaseAd;
import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.format.myoffer.SDMMyOfferInterstitialAd;
import com.belrenor.task.TaskManager;

public final class InterstitialLoadListener implements OfferLoadListener {
    final SDMMyOfferInterstitialAd ad;

    @Override
    public void onAdLoaded(Object loadedAd) {
        // Casts without a check, so a loader that passes anything other than an OwnBaseAd throws
        // ClassCastException here.
        this.onAdLoaded((OwnBaseAd) loadedAd);
    }

    public void onAdLoaded(OwnBaseAd loadedAd) {
        // The flag reset and the cache store are made together under mLock before the success
        // runnable is posted.
        synchronized (this.ad.mLock) {
            this.ad.isLoading = false;
            this.ad.mCacheAd = loadedAd;
        }

        TaskManager.getInstance().post(new InterstitialLoadedRunnable(this));
    }

    @Override
    public void onAdLoadFail(AdError adError) {
        if (adError != null) {
            adError.getErrorInfo();
        }

        // On failure only the loading flag is cleared, and mCacheAd keeps whatever it held before.
        synchronized (this.ad.mLock) {
            this.ad.isLoading = false;
        }

        TaskManager.getInstance().post(new InterstitialAdErrorRunnable(this, adError));
    }

    public InterstitialLoadListener(SDMMyOfferInterstitialAd ad) {
        this.ad = ad;
    }
}
