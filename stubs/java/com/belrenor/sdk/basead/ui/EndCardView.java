// Stand-in for the outside ad SDK's end card.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belrenor.adui.EndCardListener;
import com.belrenor.config.EndCardConfig;

public class EndCardView extends FrameLayout {
    public EndCardConfig config;
    public View actionView;
    public EndCardListener mListener;

    public EndCardView(Context context) {
        super(context);
    }
}
