// Stand-in for the outside ad SDK's end-card background loader.
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.SplashEndCardView;

public class EndCardBitmapLoader {
    public SplashEndCardView endCardView;
}
