// Stand-in for the outside ad SDK's own interstitial ad.
package com.belrenor.sdk.api.format.myoffer;

import com.belrenor.model.OwnBaseAd;

public class SDMMyOfferInterstitialAd {
    public final Object mLock = new Object();
    public boolean isLoading;
    public OwnBaseAd mCacheAd;
    public MyOfferAdListener mDevListener;
}
