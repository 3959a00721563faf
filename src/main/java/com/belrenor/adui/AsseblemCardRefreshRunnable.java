/*
 * Refreshes the card splash view when run, but only while its card container is set, so a run
 * after the container is gone does nothing.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.AsseblemCardSplashATView;

public final class AsseblemCardRefreshRunnable implements Runnable {
    public final AsseblemCardSplashATView cardView;

    public AsseblemCardRefreshRunnable(AsseblemCardSplashATView asseblemCardSplashATView) {
        this.cardView = asseblemCardSplashATView;
    }

    @Override
    public final void run() {
        if (this.cardView.cardContainer != null) {
            this.cardView.refresh();
        }
    }
}
