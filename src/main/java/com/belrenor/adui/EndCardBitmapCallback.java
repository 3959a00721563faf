/*
 * Takes the bitmap prepared for a splash end card. On success it keeps that bitmap in the view's
 * backgroundBitmap field and uses it as the view's background drawable; a failure changes nothing.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.belrenor.bitmap.BitmapCallback;

public final class EndCardBitmapCallback implements BitmapCallback {
    public final EndCardBitmapLoader holder;

    @Override
    public final void onFailed() {
        EndCardListener listener = this.holder.endCardView.mListener;
    }

    public EndCardBitmapCallback(EndCardBitmapLoader endCardBitmapLoader) {
        this.holder = endCardBitmapLoader;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        this.holder.endCardView.backgroundBitmap = bitmap;
        // The drawable wraps the field that was just stored, so backgroundBitmap and the drawn
        // background hold the same bitmap.
        this.holder.endCardView.setBackgroundDrawable(new BitmapDrawable(this.holder.endCardView.backgroundBitmap));
        EndCardListener listener = this.holder.endCardView.mListener;
    }
}
