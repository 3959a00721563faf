// Stand-in for the AnyThink ad SDK's interstitial load listener.
package com.anythink.interstitial.api;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);
}
