// Stand-in for the outside ad SDK's video controller.
package com.belrenor.video;

import com.belrenor.sdk.basead.ui.animplayerview.BasePlayerView;

public abstract class VideoController {
    public BasePlayerView playerView;
    public Object pendingAction;
    public Object pendingState;
    public BasePlayerView.PlayerListener playerListener;

    public void updateMute(boolean mute) {
        if (playerView != null) {
            playerView.setMute(mute);
        }
    }

    public abstract void resume();
}
