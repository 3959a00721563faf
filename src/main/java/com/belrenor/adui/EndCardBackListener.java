/*
 * Handles a back press on the splash end card. If InteractUtils allows back handling for the
 * view's setting and content and a listener is set, it reports end card action 9 and returns true.
 * Otherwise it reports nothing and returns false.
 */
package com.belrenor.adui;

import com.belrenor.interact.InteractUtils;
import com.belrenor.sdk.basead.ui.SplashEndCardView;

public final class EndCardBackListener implements BackPressListener {
    public final SplashEndCardView endCardView;

    public EndCardBackListener(SplashEndCardView splashEndCardView) {
        this.endCardView = splashEndCardView;
    }

    @Override
    public final boolean onBackPressed() {
        if (InteractUtils.canHandleBack(this.endCardView.adSetting, this.endCardView.adContent)) {
            EndCardListener listener = this.endCardView.mListener;
            if (listener != null) {
                listener.onEndCardAction(9);
                return true;
            }
        }
        return false;
    }
}
