package com.belrenor.adui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class AddLoadingViewRunnable implements Runnable {
    public final LoadingViewHelper parent;

    public AddLoadingViewRunnable(LoadingViewHelper loadingViewHelper) {
        this.parent = loadingViewHelper;
    }

    @Override
    public final void run() {
        // Only RelativeLayout and FrameLayout containers get the loading view; any other container
        // type leaves it unadded. Errors such as a view that already has a parent are swallowed.
        try {
            if (this.parent.container instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.parent.size, this.parent.size);
                // 13 is RelativeLayout.CENTER_IN_PARENT; the loading view is a size×size square.
                layoutParams.addRule(13);
                this.parent.container.addView(this.parent.loadingView, layoutParams);
            } else if (this.parent.container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.parent.size, this.parent.size);
                // 17 is Gravity.CENTER.
                layoutParams2.gravity = 17;
                this.parent.container.addView(this.parent.loadingView, layoutParams2);
            }
        } catch (Throwable ignored) {
        }
    }
}
