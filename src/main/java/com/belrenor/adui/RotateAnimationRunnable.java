/*
 * Makes the loading view fully opaque and starts an endless spin on it at constant speed, one full
 * turn per second; exceptions are swallowed.
 */
package com.belrenor.adui;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public final class RotateAnimationRunnable implements Runnable {
    public final LoadingViewHelper holder;

    public RotateAnimationRunnable(LoadingViewHelper loadingViewHelper) {
        this.holder = loadingViewHelper;
    }

    @Override
    public final void run() {
        try {
            // Setting alpha to 1 undoes the 0 that RemoveLoadingViewRunnable sets, so a view that
            // was removed shows again when it is reused.
            this.holder.loadingView.setAlpha(1.0f);
            // A pivot at half the view's own size spins it around its center, counter-clockwise.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 1000 ms per turn.
            rotateAnimation.setDuration(1000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // It runs until RemoveLoadingViewRunnable clears it.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            this.holder.loadingView.startAnimation(rotateAnimation);
        } catch (Throwable ignored) {
        }
    }
}
