/*
 * Moves the shake target's pivot to 80% of its width and height, putting it near the lower-right
 * corner, and skips the change until the target exists and has a nonzero size.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.BaseShakeView;

public final class ShakePivotRunnable implements Runnable {
    public final BaseShakeView shakeView;

    public ShakePivotRunnable(BaseShakeView baseShakeView) {
        this.shakeView = baseShakeView;
    }

    @Override
    public final void run() {
        if (this.shakeView.targetView != null && this.shakeView.targetView.getWidth() > 0 && this.shakeView.targetView.getHeight() > 0) {
            // Values are truncated to whole pixels: a 250×101 view gets a pivot of 200, 80.
            float width = (float) ((int) (((double) this.shakeView.targetView.getWidth()) * 0.8d));
            float height = (float) ((int) (((double) this.shakeView.targetView.getHeight()) * 0.8d));
            this.shakeView.targetView.setPivotX(width);
            this.shakeView.targetView.setPivotY(height);
        }
    }
}
