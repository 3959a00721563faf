// Stand-in for the outside ad SDK's own banner ad.
package com.belrenor.sdk.api.format.myoffer;

public class SDMMyOfferBannerView {
    public InnerBannerListener mInnerBannerListener;
    public MyOfferAdListener mDevListener;

    public interface InnerBannerListener {
        void onBannerClicked();

        void onBannerShow(boolean isRefresh);

        void onBannerClose();

        void onDeeplinkCallback(boolean isSuccess);
    }
}
