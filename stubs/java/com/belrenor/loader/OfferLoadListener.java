// Stand-in for the outside ad SDK's offer loader listener.
package com.belrenor.loader;

import com.belrenor.sdk.api.AdError;

public interface OfferLoadListener {
    void onAdLoaded(Object ad);

    void onAdLoadFail(AdError adError);
}
