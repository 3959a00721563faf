/*
 * Puts a loaded image into the splash end card's cover image view whatever URL it came from; a
 * null bitmap or a failed load leaves the cover unchanged.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.SplashEndCardView;

public final class EndCardImageLoadListener implements ImageLoadListener {
    public final SplashEndCardView endCardView;

    @Override
    public final void onLoadFailed(String url) {
    }

    public EndCardImageLoadListener(SplashEndCardView splashEndCardView) {
        this.endCardView = splashEndCardView;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        if (bitmap != null) {
            this.endCardView.coverImageView.setImageBitmap(bitmap);
        }
    }
}
