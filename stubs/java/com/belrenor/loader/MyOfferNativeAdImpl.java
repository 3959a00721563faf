// Stand-in for the outside ad SDK's native ad wrapper.
package com.belrenor.loader;

import com.belrenor.model.OwnNativeAd;

public class MyOfferNativeAdImpl {
    private final OwnNativeAd ad;

    public MyOfferNativeAdImpl(OwnNativeAd ad) {
        this.ad = ad;
    }
}
