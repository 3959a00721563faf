// Stand-in for the outside ad SDK's own splash ad.
package com.belrenor.sdk.api.format.myoffer;

public class SDMMyOfferSplashAd {
    public SplashListener mDevListener;

    public interface SplashListener {
        void onAdLoaded(boolean isTimeout);
    }
}
