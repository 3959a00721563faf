/*
 * Toggles sound for a splash view. It reads the mute state from the controller's player view and
 * sets the opposite state on the mute view and the controller; nothing happens without a
 * controller or mute view. Unlike the screen view's toggle, it keeps no muted flag on the view.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.sdk.basead.ui.BaseSdkSplashATView;
import com.belrenor.sdk.basead.ui.animplayerview.BasePlayerView;
import com.belrenor.video.VideoController;

public final class SplashMuteClickListener implements View.OnClickListener {
    public final BaseSdkSplashATView splashView;

    public SplashMuteClickListener(BaseSdkSplashATView baseSdkSplashATView) {
        this.splashView = baseSdkSplashATView;
    }

    @Override
    public final void onClick(View view) {
        VideoController controller = this.splashView.videoController;
        if (controller != null && this.splashView.muteView != null) {
            BasePlayerView playerView = controller.playerView;
            // With no player view the state is treated as unmuted, so the click mutes.
            boolean muted = false;
            if (playerView != null) {
                muted = playerView.isMute();
            }
            if (!muted) {
                this.splashView.muteView.setMute(true);
                this.splashView.videoController.updateMute(true);
                return;
            }
            this.splashView.muteView.setMute(false);
            this.splashView.videoController.updateMute(false);
        }
    }
}
