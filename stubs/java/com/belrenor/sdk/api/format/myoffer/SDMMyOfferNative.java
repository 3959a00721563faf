// Stand-in for the outside ad SDK's own native ad.
package com.belrenor.sdk.api.format.myoffer;

import com.belrenor.loader.MyOfferNativeAdImpl;
import com.belrenor.sdk.api.AdError;

public class SDMMyOfferNative {
    public final Object mLock = new Object();
    public boolean isLoading;
    public MyOfferNativeAdImpl mNativeAdImp;
    public NativeListener mDevListener;

    public interface NativeListener {
        void onAdLoaded(MyOfferNativeAdImpl ad);

        void onAdLoadFail(AdError adError);
    }
}
