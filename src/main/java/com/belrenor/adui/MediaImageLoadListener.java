package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.SimpleMediaATView;

public final class MediaImageLoadListener implements ImageLoadListener {
    public final SimpleMediaATView mediaView;
    public final String url;

    @Override
    public final void onLoadFailed(String str) {
    }

    public MediaImageLoadListener(SimpleMediaATView simpleMediaATView, String str) {
        this.mediaView = simpleMediaATView;
        this.url = str;
    }

    @Override
    public final void onLoaded(String str, Bitmap bitmap) {
        // Posts to the view so the bitmap is applied on its thread; results for other URLs are
        // ignored.
        if (TextUtils.equals(str, this.url)) {
            this.mediaView.post(new MediaImageRunnable(this, bitmap));
        }
    }
}
