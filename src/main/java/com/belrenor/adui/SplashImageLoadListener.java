/*
 * Shows a loaded image in the splash view's main image view when its URL matches the ad content's
 * image URL, and hides the placeholder first if there is one. Loads for other URLs and failed
 * loads are ignored.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.BaseSdkSplashATView;

public final class SplashImageLoadListener implements ImageLoadListener {
    public final BaseSdkSplashATView splashView;

    @Override
    public final void onLoadFailed(String url) {
    }

    public SplashImageLoadListener(BaseSdkSplashATView baseSdkSplashATView) {
        this.splashView = baseSdkSplashATView;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        // The image URL is read from the view's current ad content on each call, so a result for
        // an earlier image is dropped once the content has changed.
        if (TextUtils.equals(url, this.splashView.adContent.imageUrl)) {
            ImageView imageView = this.splashView.placeholderView;
            if (imageView != null) {
                // The placeholder is hidden only once the matching image has
                // arrived.
                imageView.setVisibility(View.GONE);
            }
            this.splashView.mainImageView.setImageBitmap(bitmap);
        }
    }
}
