// Stand-in for the outside ad SDK's own splash view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrenor.model.OwnBaseAd;
import com.belrenor.sdk.basead.ui.component.MuteImageView;
import com.belrenor.video.VideoController;

public class BaseSdkSplashATView extends FrameLayout {
    public OwnBaseAd adContent;
    public ImageView placeholderView;
    public ImageView mainImageView;
    public VideoController videoController;
    public MuteImageView muteView;

    public BaseSdkSplashATView(Context context) {
        super(context);
    }
}
