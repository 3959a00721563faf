// Stand-in for the outside ad SDK's action panel.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrenor.adui.PanelActionListener;

public class PanelView extends FrameLayout {
    public PanelActionListener actionListener;
    public ImageView iconView;

    public PanelView(Context context) {
        super(context);
    }
}
