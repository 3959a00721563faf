/*
 * On click, calls onAction(1, true) on the controller of the end card's listener when that
 * listener is a SplashEndCardListener; for any other listener type, or none, the click does
 * nothing.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.sdk.basead.ui.SplashEndCardView;

public final class SplashEndCardClickListener implements View.OnClickListener {
    public final SplashEndCardView endCardView;

    public SplashEndCardClickListener(SplashEndCardView splashEndCardView) {
        this.endCardView = splashEndCardView;
    }

    @Override
    public final void onClick(View view) {
        EndCardListener listener = this.endCardView.mListener;
        if (listener instanceof SplashEndCardListener) {
            ((SplashEndCardListener) listener).controller.onAction(1, true);
        }
    }
}
