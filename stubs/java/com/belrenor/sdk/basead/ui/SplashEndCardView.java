// Stand-in for the outside ad SDK's splash end card.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrenor.adui.EndCardListener;
import com.belrenor.model.OwnBaseAd;

public class SplashEndCardView extends FrameLayout {
    public Object adSetting;
    public OwnBaseAd adContent;
    public EndCardListener mListener;
    public Bitmap backgroundBitmap;
    public ImageView coverImageView;
    public ImageView iconImageView;

    public SplashEndCardView(Context context) {
        super(context);
    }
}
