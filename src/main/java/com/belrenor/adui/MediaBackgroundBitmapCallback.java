/*
 * Last step of the media image chain: takes the bitmap BitmapTask made from the loaded image, sets
 * it on the media view's background image view and shows that view; a failure leaves it unchanged.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.view.View;

import com.belrenor.bitmap.BitmapCallback;

public final class MediaBackgroundBitmapCallback implements BitmapCallback {
    /**
     * The media view is reached through two holders: this runnable, then its load listener.
     */
    public final MediaImageRunnable holder;

    @Override
    public final void onFailed() {
    }

    public MediaBackgroundBitmapCallback(MediaImageRunnable mediaImageRunnable) {
        this.holder = mediaImageRunnable;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        this.holder.holder.mediaView.backgroundImageView.setImageBitmap(bitmap);
        this.holder.holder.mediaView.backgroundImageView.setVisibility(View.VISIBLE);
    }
}
