// Stand-in for the outside ad SDK's bitmap task: makes a softened copy and reports it on the main thread.
package com.belrenor.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class BitmapTask implements Runnable {
    private final Context context;
    private final Bitmap bitmap;
    private final BitmapCallback callback;

    public BitmapTask(Context context, Bitmap bitmap, BitmapCallback callback) {
        this.context = context;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // shrink to 1/8 and scale back up with filtering: a cheap blur
            Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
            final Bitmap result = Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
            main.post(() -> callback.onSuccess(result));
        } catch (Throwable t) {
            main.post(callback::onFailed);
        }
    }
}
