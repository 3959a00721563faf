// Stand-in for the outside ad SDK's image view that sizes itself to its bitmap within a box.
package com.belrenor.sdk.basead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

public class WrapRoundImageView extends ImageView {
    public WrapRoundImageView(Context context) {
        super(context);
    }

    public void setBitmapAndResize(Bitmap bitmap, int maxWidth, int maxHeight) {
        setImageBitmap(bitmap);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (bitmap == null || params == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float scale = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        params.width = (int) (bitmap.getWidth() * scale);
        params.height = (int) (bitmap.getHeight() * scale);
        setLayoutParams(params);
    }
}
