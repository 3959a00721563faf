/*
 * Sets the splash end card's icon once an image load finishes for the URL given at construction;
 * results for other URLs and failed loads are ignored.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.SplashEndCardView;

public final class EndCardUrlImageListener implements ImageLoadListener {
    public final SplashEndCardView endCardView;
    /**
     * URL this listener waits for; TextUtils.equals matches nulls, so a null here accepts a result
     * reported with a null URL.
     */
    public final String url;

    @Override
    public final void onLoadFailed(String url) {
    }

    public EndCardUrlImageListener(SplashEndCardView splashEndCardView, String url) {
        this.endCardView = splashEndCardView;
        this.url = url;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        if (TextUtils.equals(url, this.url)) {
            this.endCardView.iconImageView.setImageBitmap(bitmap);
        }
    }
}
