/*
 * Forwards each trigger event's action and reason codes, unchanged, to the splash view's
 * handleAction, which decides what they mean.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.AsseblemSplashATView;
import com.belrenor.trigger.TriggerListener;

public final class AsseblemSplashCallback implements TriggerListener {
    public final AsseblemSplashATView adView;

    public AsseblemSplashCallback(AsseblemSplashATView asseblemSplashATView) {
        this.adView = asseblemSplashATView;
    }

    @Override
    public final void onTrigger(int action, int reason) {
        this.adView.handleAction(action, reason);
    }
}
