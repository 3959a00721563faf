// Stand-in for the outside ad SDK's close-button image with a widened hit area.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageView;

public class CloseImageView extends ImageView {
    public Rect hitRect;
    public float hitScale;

    public CloseImageView(Context context) {
        super(context);
    }
}
