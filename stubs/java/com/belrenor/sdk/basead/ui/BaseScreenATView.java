// Stand-in for the outside ad SDK's full-screen ad view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.belrenor.adui.LoadingViewHelper;
import com.belrenor.dialog.DialogHelper;
import com.belrenor.model.OwnBaseAd;
import com.belrenor.sdk.basead.ui.component.MuteImageView;
import com.belrenor.video.VideoController;

public abstract class BaseScreenATView extends FrameLayout {
    public Object adSetting;
    public OwnBaseAd adContent;
    public DialogHelper dialogHelper;
    public boolean closeVisible;
    public boolean closed;
    public VideoController videoController;
    public MuteImageView muteView;
    public boolean isMuted;
    public LoadingViewHelper loadingViewHelper;

    public BaseScreenATView(Context context) {
        super(context);
    }

    public abstract void handleAction(int action, int reason);
}
