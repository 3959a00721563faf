/*
 * Toggles sound for a screen ad view. It reads the current state from the controller's player view
 * and sets the opposite state on the view's isMuted flag, the mute view and the controller. The
 * click is ignored when the controller or the mute view is missing.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.sdk.basead.ui.BaseScreenATView;
import com.belrenor.sdk.basead.ui.animplayerview.BasePlayerView;
import com.belrenor.video.VideoController;

public final class ScreenViewMuteClickListener implements View.OnClickListener {
    public final BaseScreenATView screenView;

    public ScreenViewMuteClickListener(BaseScreenATView baseScreenATView) {
        this.screenView = baseScreenATView;
    }

    @Override
    public final void onClick(View view) {
        VideoController controller = this.screenView.videoController;
        if (controller != null && this.screenView.muteView != null) {
            BasePlayerView playerView = controller.playerView;
            // With no player view the state counts as unmuted, so the click mutes.
            boolean muted = false;
            if (playerView != null) {
                muted = playerView.isMute();
            }
            if (!muted) {
                // Both branches update the flag, the mute view and the controller in the same
                // order, so the three stay in step.
                this.screenView.isMuted = true;
                this.screenView.muteView.setMute(true);
                this.screenView.videoController.updateMute(true);
                return;
            }
            this.screenView.isMuted = false;
            this.screenView.muteView.setMute(false);
            this.screenView.videoController.updateMute(false);
        }
    }
}
