/*
 * Sets the close image view's hitRect to a new rect from getHitRect, widened on each side by half
 * of the extra size that hitScale asks for.
 */
package com.belrenor.adui;

import android.graphics.Rect;

import com.belrenor.sdk.basead.ui.CloseImageView;

public final class CloseImageHitAreaRunnable implements Runnable {
    public final CloseImageView closeImageView;

    public CloseImageHitAreaRunnable(CloseImageView closeImageView) {
        this.closeImageView = closeImageView;
    }

    @Override
    public final void run() {
        // Grow the hit rect around its center by the scale factor
        this.closeImageView.hitRect = new Rect();
        this.closeImageView.getHitRect(this.closeImageView.hitRect);
        // Example: width 30 with hitScale 2.0 gives (int)(30 × 1.0 / 2) = 15, so left and right
        // each move 15 px and the width becomes 60; fractions are truncated.
        int width = (int) ((((float) this.closeImageView.hitRect.width()) * (this.closeImageView.hitScale - 1.0f)) / 2.0f);
        int height = (int) ((((float) this.closeImageView.hitRect.height()) * (this.closeImageView.hitScale - 1.0f)) / 2.0f);
        Rect rect = this.closeImageView.hitRect;
        rect.top -= height;
        rect.bottom += height;
        rect.left -= width;
        rect.right += width;
    }
}
