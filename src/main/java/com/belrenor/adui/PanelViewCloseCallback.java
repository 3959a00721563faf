/*
 * Relays an interaction event to the panel's action listener as an action, keeping the action and
 * reason codes; the event is dropped when no listener is set.
 */
package com.belrenor.adui;

import com.belrenor.interact.InteractListener;
import com.belrenor.sdk.basead.ui.PanelView;

public final class PanelViewCloseCallback implements InteractListener {
    public final PanelView panelView;

    public PanelViewCloseCallback(PanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public final void onInteract(int action, int reason) {
        PanelActionListener actionListener = this.panelView.actionListener;
        if (actionListener != null) {
            actionListener.onAction(action, reason);
        }
    }
}
