/*
 * Runs on the card layout's thread to put a loaded bitmap into the wrapped image view, resized to
 * the layout's current width and height, and then shows that view.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.view.View;

public final class CardBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final AsseblemCardImageListener cardHolder;

    public CardBitmapRunnable(AsseblemCardImageListener asseblemCardImageListener, Bitmap bitmap) {
        this.cardHolder = asseblemCardImageListener;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // If the layout has not been laid out yet, getWidth and getHeight return 0 and those zeros
        // are passed on.
        this.cardHolder.imageView.setBitmapAndResize(this.bitmap, this.cardHolder.layout.getWidth(), this.cardHolder.layout.getHeight());
        // The image stays as it was until a bitmap has been set.
        this.cardHolder.imageView.setVisibility(View.VISIBLE);
    }
}
