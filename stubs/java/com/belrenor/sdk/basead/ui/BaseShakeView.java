// Stand-in for the outside ad SDK's shaking call-to-action view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseShakeView extends FrameLayout {
    public int repeatCount;
    public View targetView;

    public BaseShakeView(Context context) {
        super(context);
    }
}
