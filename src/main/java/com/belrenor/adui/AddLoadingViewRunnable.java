/*
 * Adds the helper's loading view to its container, centred as a square whose side is the helper's
 * size. A container that is neither a RelativeLayout nor a FrameLayout gets nothing, and any
 * exception thrown while adding is swallowed.
 */
package com.belrenor.adui;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public final class AddLoadingViewRunnable implements Runnable {
    /**
     * Helper that holds the container, the loading view and the size; all three are read again on
     * each run.
     */
    public final LoadingViewHelper parent;

    public AddLoadingViewRunnable(LoadingViewHelper loadingViewHelper) {
        this.parent = loadingViewHelper;
    }

    @Override
    public final void run() {
        try {
            if (this.parent.container instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.parent.size, this.parent.size);
                // The loading view is a size×size square.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.parent.container.addView(this.parent.loadingView, layoutParams);
            } else if (this.parent.container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.parent.size, this.parent.size);
                layoutParams.gravity = Gravity.CENTER;
                this.parent.container.addView(this.parent.loadingView, layoutParams);
            }
        } catch (Throwable ignored) {
        }
    }
}
