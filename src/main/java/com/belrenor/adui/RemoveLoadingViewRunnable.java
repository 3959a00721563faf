/*
 * Stops the loading view's animation, makes it transparent and removes it from its container; any
 * exception in these steps is swallowed.
 */
package com.belrenor.adui;

public final class RemoveLoadingViewRunnable implements Runnable {
    public final LoadingViewHelper holder;

    public RemoveLoadingViewRunnable(LoadingViewHelper loadingViewHelper) {
        this.holder = loadingViewHelper;
    }

    @Override
    public final void run() {
        try {
            this.holder.loadingView.clearAnimation();
            this.holder.loadingView.setAlpha(0.0f);
            this.holder.container.removeView(this.holder.loadingView);
        } catch (Throwable ignored) {
        }
    }
}
