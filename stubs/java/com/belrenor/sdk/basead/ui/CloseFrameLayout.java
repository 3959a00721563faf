// Stand-in for the outside ad SDK's close-button frame with a widened hit area.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CloseFrameLayout extends FrameLayout {
    public Rect hitRect;
    public float hitScale;

    public CloseFrameLayout(Context context) {
        super(context);
    }
}
