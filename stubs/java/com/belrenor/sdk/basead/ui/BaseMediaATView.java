// Stand-in for the outside ad SDK's base media view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.belrenor.listener.AdEventListener;
import com.belrenor.media.MediaEventListener;

public class BaseMediaATView extends FrameLayout {
    public MediaEventListener mediaEventListener;
    public AdEventListener adListener;

    public BaseMediaATView(Context context) {
        super(context);
    }
}
