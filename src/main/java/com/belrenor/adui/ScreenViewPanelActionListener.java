/*
 * Links a panel to a screen ad view. Panel actions go straight to the view's handleAction, and a
 * back press closes the ad with action 4 and reason 5 when it is allowed.
 */
package com.belrenor.adui;

import com.belrenor.dialog.DialogHelper;
import com.belrenor.interact.InteractUtils;
import com.belrenor.sdk.basead.ui.BaseScreenATView;

public final class ScreenViewPanelActionListener implements PanelActionListener {
    public final BaseScreenATView screenView;

    public ScreenViewPanelActionListener(BaseScreenATView baseScreenATView) {
        this.screenView = baseScreenATView;
    }

    @Override
    public final void onAction(int action, int reason) {
        this.screenView.handleAction(action, reason);
    }

    @Override
    public final boolean onBackPressed() {
        if (InteractUtils.canHandleBack(this.screenView.adSetting, this.screenView.adContent)) {
            DialogHelper dialogHelper = this.screenView.dialogHelper;
            // While the view's dialog is showing, the back press is left unhandled here.
            if (!(dialogHelper == null || dialogHelper.dialog == null || !dialogHelper.dialog.isShowing())) {
                return false;
            }
            // Back counts as a close only while closeVisible is set and the view is not yet
            // closed; for example closeVisible true and closed false sends 4, 5 and returns true.
            if (this.screenView.closeVisible && !this.screenView.closed) {
                this.screenView.handleAction(4, 5);
                return true;
            }
        }
        return false;
    }
}
