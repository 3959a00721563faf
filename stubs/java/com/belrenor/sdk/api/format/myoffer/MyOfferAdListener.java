// Stand-in for the outside ad SDK's developer listener of its own ("my offer") banner and interstitial ads.
package com.belrenor.sdk.api.format.myoffer;

import com.belrenor.sdk.api.AdError;

public interface MyOfferAdListener {
    void onAdLoaded();

    void onAdLoadFail(AdError adError);

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onDeeplinkCallback(boolean isSuccess);
}
