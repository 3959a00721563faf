// Stand-in for the outside ad SDK's assembled splash view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AsseblemSplashATView extends FrameLayout {
    public AsseblemSplashATView(Context context) {
        super(context);
    }

    public abstract void handleAction(int action, int reason);
}
