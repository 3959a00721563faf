/*
 * Takes the bitmap BitmapTask produced for a card and sets it on the card's round image view; a
 * failure leaves that view unchanged.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;

import com.belrenor.bitmap.BitmapCallback;

public final class CardRoundImageLoadCallback implements BitmapCallback {
    public final AsseblemCardImageListener holder;

    @Override
    public final void onFailed() {
    }

    public CardRoundImageLoadCallback(AsseblemCardImageListener asseblemCardImageListener) {
        this.holder = asseblemCardImageListener;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        this.holder.roundImage.setImageBitmap(bitmap);
    }
}
