/*
 * Counts each repeat of the shake animation in the shake view's repeatCount, which
 * ShakeInterpolator reads to decide when the view holds still.
 */
package com.belrenor.adui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.belrenor.sdk.basead.ui.BaseShakeView;

public final class ShakeAnimatorListener extends AnimatorListenerAdapter {
    public final BaseShakeView shakeView;

    public ShakeAnimatorListener(BaseShakeView baseShakeView) {
        this.shakeView = baseShakeView;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        this.shakeView.repeatCount++;
    }
}
