// Stand-in for the outside ad SDK's holder of an ad whose show/click/close events are relayed.
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferInterstitialAd;

final class AdCallbackHolder {
    SDMMyOfferInterstitialAd ad;
}
