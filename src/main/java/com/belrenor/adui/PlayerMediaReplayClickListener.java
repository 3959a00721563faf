/*
 * On click, replays the video through the media view's controller and hides the replay view; with
 * no controller nothing changes.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.sdk.basead.ui.SimplePlayerMediaView;
import com.belrenor.sdk.basead.ui.animplayerview.BasePlayerView;
import com.belrenor.video.VideoController;

public final class PlayerMediaReplayClickListener implements View.OnClickListener {
    public final SimplePlayerMediaView mediaView;

    public PlayerMediaReplayClickListener(SimplePlayerMediaView simplePlayerMediaView) {
        this.mediaView = simplePlayerMediaView;
    }

    @Override
    public final void onClick(View view) {
        VideoController controller = this.mediaView.videoController;
        if (controller != null) {
            BasePlayerView playerView = controller.playerView;
            if (playerView != null) {
                // Pending action and state are cleared and the controller's player listener is
                // attached again before replaying, so events from the new run go to the
                // controller.
                controller.pendingAction = null;
                controller.pendingState = null;
                playerView.setListener(controller.playerListener);
                controller.playerView.rePlayVideo();
            }
            // The replay view is hidden even when the controller has no player view to replay.
            this.mediaView.replayView.setVisibility(View.GONE);
        }
    }
}
