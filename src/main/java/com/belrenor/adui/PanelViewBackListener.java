/*
 * Hands a back press to the panel's action listener and returns that listener's answer; with no
 * listener set it returns false.
 */
package com.belrenor.adui;

import com.belrenor.sdk.basead.ui.PanelView;

public final class PanelViewBackListener implements BackPressListener {
    public final PanelView panelView;

    public PanelViewBackListener(PanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public final boolean onBackPressed() {
        PanelActionListener actionListener = this.panelView.actionListener;
        if (actionListener != null) {
            return actionListener.onBackPressed();
        }
        return false;
    }
}
