/*
 * On click, clears the player media view's paused flag, hides its pause view and resumes the video
 * controller if there is one; the flag and view change even without a controller.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.sdk.basead.ui.SimplePlayerMediaView;

public final class PlayerMediaCloseClickListener implements View.OnClickListener {
    public final SimplePlayerMediaView mediaView;

    public PlayerMediaCloseClickListener(SimplePlayerMediaView simplePlayerMediaView) {
        this.mediaView = simplePlayerMediaView;
    }

    @Override
    public final void onClick(View view) {
        this.mediaView.paused = false;
        this.mediaView.pauseView.setVisibility(View.GONE);
        if (this.mediaView.videoController != null) {
            this.mediaView.videoController.resume();
        }
    }
}
