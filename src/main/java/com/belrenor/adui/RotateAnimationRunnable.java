package com.belrenor.adui;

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
            this.holder.loadingView.setAlpha(1.0f);
            // Relative pivot type 1 at 0.5 spins around the view's center, counter-clockwise.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            // -1 is infinite; it runs until RemoveLoadingViewRunnable clears it.
            rotateAnimation.setRepeatCount(-1);
            this.holder.loadingView.startAnimation(rotateAnimation);
        } catch (Throwable ignored) {
        }
    }
}
