/*
 * Forwards trigger events from the panel to the panel's action listener with action and reason
 * unchanged; nothing happens when no listener is set.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.PanelView;
import com.belrenor.trigger.TriggerListener;

public final class PanelViewCallback implements TriggerListener {
    public final PanelView panelView;

    public PanelViewCallback(PanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public final void onTrigger(int action, int reason) {
        PanelActionListener actionListener = this.panelView.actionListener;
        if (actionListener != null) {
            actionListener.onAction(action, reason);
        }
    }
}
