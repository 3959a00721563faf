// Stand-in for the outside ad SDK's mute button: its selected state shows "muted".
package com.belrenor.sdk.basead.ui.component;

import android.content.Context;
import android.widget.ImageView;

public class MuteImageView extends ImageView {
    public MuteImageView(Context context) {
        super(context);
    }

    public void setMute(boolean mute) {
        setSelected(mute);
    }
}
