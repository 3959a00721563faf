// Stand-in for the outside ad SDK's card-style splash view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrenor.model.OwnBaseAd;

public abstract class AsseblemCardSplashATView extends FrameLayout {
    public OwnBaseAd adContent;
    public ViewGroup cardContainer;

    public AsseblemCardSplashATView(Context context) {
        super(context);
    }

    public abstract void refresh();
}
