// Stand-in for the outside ad SDK's video player view.
package com.belrenor.sdk.basead.ui.animplayerview;

import android.content.Context;
import android.view.View;

public abstract class BasePlayerView extends View {
    private boolean mute;
    private PlayerListener listener;

    public BasePlayerView(Context context) {
        super(context);
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    public abstract void rePlayVideo();

    public interface PlayerListener {
    }
}
