/*
 * Receives load results for one native ad and clears its loading flag under the ad's lock. It then
 * posts a runnable through TaskManager that delivers the result or the error to the developer
 * listener.
 */
package com.belrenor.callback;

import com.belrenor.loader.OfferLoadListener;
import com.belrenor.model.OwnBaseAd;
import com.belrenor.sdk.api.AdError;
import com.belrenor.sdk.api.format.myoffer.SDMMyOfferNative;
import com.belrenor.task.TaskManager;

public final class NativeLoadListener implements OfferLoadListener {
    final SDMMyOfferNative ad;

    @Override
    public void onAdLoaded(Object loadedAd) {
        this.onAdLoaded((OwnBaseAd) loadedAd);
    }

    public void onAdLoaded(OwnBaseAd loadedAd) {
        synchronized (this.ad.mLock) {
            this.ad.isLoading = false;
        }

        // The loaded ad is not stored on the native ad here; it travels in the posted runnable,
        // which decides whether it is usable.
        TaskManager.getInstance().post(new NativeLoadedRunnable(this, loadedAd));
    }

    @Override
    public void onAdLoadFail(AdError adError) {
        synchronized (this.ad.mLock) {
            this.ad.isLoading = false;
        }

        TaskManager.getInstance().post(new NativeAdErrorRunnable(this, adError));
    }

    public NativeLoadListener(SDMMyOfferNative ad) {
        this.ad = ad;
    }
}
