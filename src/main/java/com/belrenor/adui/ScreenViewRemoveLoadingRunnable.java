/*
 * When the screen view has a loading helper with a loading view, posts a RemoveLoadingViewRunnable
 * to that helper's container, so removal runs on the container's queue after the work already
 * there; otherwise does nothing.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.BaseScreenATView;

public final class ScreenViewRemoveLoadingRunnable implements Runnable {
    public final BaseScreenATView screenView;

    public ScreenViewRemoveLoadingRunnable(BaseScreenATView baseScreenATView) {
        this.screenView = baseScreenATView;
    }

    @Override
    public final void run() {
        LoadingViewHelper loadingViewHelper = this.screenView.loadingViewHelper;
        if (loadingViewHelper != null && loadingViewHelper.loadingView != null) {
            loadingViewHelper.container.post(new RemoveLoadingViewRunnable(loadingViewHelper));
        }
    }
}
