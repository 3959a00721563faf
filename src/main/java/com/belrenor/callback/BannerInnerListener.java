/*
 * Adapts offer events for one banner view to that view's inner banner listener, forwarding clicks,
 * shows, closes and deeplink results, each only when the inner listener is set.
 */
package com.belrenor.callback;

import com.belrenor.core.ShowError;
import com.belrenor.offer.OfferEntity;
import com.belrenor.offer.OfferEventListener;
import com.belrenor.sdk.api.format.myoffer.SDMMyOfferBannerView;

public final class BannerInnerListener implements OfferEventListener {
    final SDMMyOfferBannerView view;
    /**
     * Captured when this listener is created and passed unchanged to every onBannerShow call, so a
     * show reports the refresh status from construction time, not any later value.
     */
    final boolean currentRefreshStatus;

    @Override
    public void onAdClick(OfferEntity entity) {
        // The view's listener field is read at event time, so clearing it on the view after
        // construction suppresses later callbacks.
        if (this.view.mInnerBannerListener != null) {
            this.view.mInnerBannerListener.onBannerClicked();
        }

    }

    @Override
    public void onAdShow(OfferEntity entity) {
        if (this.view.mInnerBannerListener != null) {
            this.view.mInnerBannerListener.onBannerShow(this.currentRefreshStatus);
        }

    }

    @Override
    public void onAdClosed() {
        if (this.view.mInnerBannerListener != null) {
            this.view.mInnerBannerListener.onBannerClose();
        }

    }

    @Override
    public void onShowFailed(ShowError error) {
    }

    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
        if (this.view.mInnerBannerListener != null) {
            this.view.mInnerBannerListener.onDeeplinkCallback(isSuccess);
        }

    }

    public BannerInnerListener(SDMMyOfferBannerView view, boolean currentRefreshStatus) {
        this.view = view;
        this.currentRefreshStatus = currentRefreshStatus;
    }
}
