// Stand-in for the outside ad SDK's holder of an ad whose load results are relayed.
package com.belrenor.callback;

import com.belrenor.sdk.api.format.myoffer.SDMMyOfferInterstitialAd;

final class AdLoadHolder {
    SDMMyOfferInterstitialAd ad;
}
