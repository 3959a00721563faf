/*
 * On the media view's thread, stores the loaded bitmap in the view, calls onImageReady, shows the
 * bitmap in the main image view, and then queues a BitmapTask on the shared executor whose result
 * MediaBackgroundBitmapCallback puts into the background image view.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.view.View;

import com.belrenor.bitmap.BitmapTask;
import com.belrenor.executor.TaskExecutor;

public final class MediaImageRunnable implements Runnable {
    public final Bitmap bitmap;
    public final MediaImageLoadListener holder;

    public MediaImageRunnable(MediaImageLoadListener mediaImageLoadListener, Bitmap bitmap) {
        this.holder = mediaImageLoadListener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.holder.mediaView.imageBitmap = this.bitmap;
        // onImageReady runs after imageBitmap is assigned, so the view's field already holds the
        // new bitmap during the call.
        this.holder.mediaView.onImageReady(this.bitmap);
        this.holder.mediaView.imageView.setImageBitmap(this.bitmap);
        this.holder.mediaView.imageView.setVisibility(View.VISIBLE);
        TaskExecutor.getInstance().execute(new BitmapTask(this.holder.mediaView.getContext(), this.bitmap, new MediaBackgroundBitmapCallback(this)));
    }
}
