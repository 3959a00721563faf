/*
 * Passes interaction events from the splash end card to its listener, if one is set, using only
 * the reason code as the end card action and dropping the action code.
 */
package com.belrenor.adui;

import com.belrenor.interact.InteractListener;
import com.belrenor.sdk.basead.ui.SplashEndCardView;

public final class EndCardInteractListener implements InteractListener {
    public final SplashEndCardView endCardView;

    public EndCardInteractListener(SplashEndCardView splashEndCardView) {
        this.endCardView = splashEndCardView;
    }

    @Override
    public final void onInteract(int action, int reason) {
        EndCardListener listener = this.endCardView.mListener;
        if (listener != null) {
            listener.onEndCardAction(reason);
        }
    }
}
