// Stand-in for the outside ad SDK's round image view.
package com.belrenor.sdk.basead.ui.component;

import android.content.Context;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public RoundImageView(Context context) {
        super(context);
    }
}
