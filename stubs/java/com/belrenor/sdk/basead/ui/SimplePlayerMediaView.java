// Stand-in for the outside ad SDK's video media view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belrenor.video.VideoController;

public class SimplePlayerMediaView extends FrameLayout {
    public boolean paused;
    public View pauseView;
    public View replayView;
    public VideoController videoController;

    public SimplePlayerMediaView(Context context) {
        super(context);
    }
}
