/*
 * Starts the media view's image chain: when a load finishes for the URL given at construction, it
 * posts a MediaImageRunnable to the media view so the bitmap is applied on the view's thread.
 * Other URLs and failed loads are ignored.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.SimpleMediaATView;

public final class MediaImageLoadListener implements ImageLoadListener {
    public final SimpleMediaATView mediaView;
    public final String url;

    @Override
    public final void onLoadFailed(String url) {
    }

    public MediaImageLoadListener(SimpleMediaATView simpleMediaATView, String url) {
        this.mediaView = simpleMediaATView;
        this.url = url;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        if (TextUtils.equals(url, this.url)) {
            this.mediaView.post(new MediaImageRunnable(this, bitmap));
        }
    }
}
