// Stand-in for the outside ad SDK's offer event listener.
package com.belrenor.offer;

import com.belrenor.core.ShowError;

public interface OfferEventListener {
    void onAdClick(OfferEntity entity);

    void onAdShow(OfferEntity entity);

    void onAdClosed();

    void onShowFailed(ShowError error);

    void onDeeplinkCallback(boolean isSuccess);
}
