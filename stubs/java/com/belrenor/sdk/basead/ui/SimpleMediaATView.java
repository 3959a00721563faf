// Stand-in for the outside ad SDK's image media view.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class SimpleMediaATView extends BaseMediaATView {
    public Bitmap imageBitmap;
    public ImageView imageView;
    public ImageView backgroundImageView;

    public SimpleMediaATView(Context context) {
        super(context);
    }

    public abstract void onImageReady(Bitmap bitmap);
}
