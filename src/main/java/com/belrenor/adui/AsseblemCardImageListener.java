/*
 * Handles an image load for a card splash view and acts only when the URL matches the ad content's
 * image URL. The bitmap goes to the wrapped image view through a CardBitmapRunnable posted to the
 * layout. A BitmapTask on the shared executor also makes a second bitmap from it, which
 * CardRoundImageLoadCallback sets on the round image. Failed loads are ignored.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.belrenor.bitmap.BitmapTask;
import com.belrenor.executor.TaskExecutor;
import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.AsseblemCardSplashATView;
import com.belrenor.sdk.basead.ui.WrapRoundImageView;
import com.belrenor.sdk.basead.ui.component.RoundImageView;

public final class AsseblemCardImageListener implements ImageLoadListener {
    public final AsseblemCardSplashATView cardView;
    public final FrameLayout layout;
    public final WrapRoundImageView imageView;
    public final RoundImageView roundImage;

    @Override
    public final void onLoadFailed(String url) {
    }

    public AsseblemCardImageListener(AsseblemCardSplashATView asseblemCardSplashATView, FrameLayout frameLayout, WrapRoundImageView wrapRoundImageView, RoundImageView roundImageView) {
        this.cardView = asseblemCardSplashATView;
        this.layout = frameLayout;
        this.imageView = wrapRoundImageView;
        this.roundImage = roundImageView;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        // The URL is read from the card's current ad content on each call, so results for any
        // other image are dropped; TextUtils.equals also matches two nulls.
        if (TextUtils.equals(url, this.cardView.adContent.imageUrl)) {
            // Posting applies the bitmap on the layout's thread, where CardBitmapRunnable reads
            // the layout's size at the time it runs.
            this.layout.post(new CardBitmapRunnable(this, bitmap));
            // The same source bitmap is handed to BitmapTask; its output reaches roundImage only
            // on success.
            TaskExecutor.getInstance().execute(new BitmapTask(this.cardView.getContext(), bitmap, new CardRoundImageLoadCallback(this)));
        }
    }
}
