/*
 * Passes animation progress through unchanged, except during pauses chosen from the view's
 * repeatCount, when progress stays at 0.
 */
package com.belrenor.adui;

import android.view.animation.Interpolator;

import com.belrenor.sdk.basead.ui.BaseShakeView;

public final class ShakeInterpolator implements Interpolator {
    public final BaseShakeView shakeView;

    public ShakeInterpolator(BaseShakeView baseShakeView) {
        this.shakeView = baseShakeView;
    }

    /**
     * Example: repeatCount 0–1 gives 0, 2–5 pass input through, and 6–7 give 0 again.
     */
    @Override
    public final float getInterpolation(float input) {
        // Holds still for two of every six repeats
        return this.shakeView.repeatCount / 2 % 3 == 0 ? 0.0f : input;
    }
}
