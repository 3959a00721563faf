/*
 * Turns a click on an end card into an action code for the card's listener, following the card's
 * config; with no config the click is dropped.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.config.EndCardConfig;
import com.belrenor.sdk.basead.ui.EndCardView;

public final class EndCardClickListener implements View.OnClickListener {
    public final EndCardView endCardView;

    public EndCardClickListener(EndCardView endCardView) {
        this.endCardView = endCardView;
    }

    @Override
    public final void onClick(View view) {
        EndCardConfig config = this.endCardView.config;
        if (config != null) {
            int action = 6;
            // In click mode 0 the whole card reacts: a click on the action view reports 6 and a
            // click on any other view reports 7.
            if (config.clickMode == 0) {
                if (view != this.endCardView.actionView) {
                    action = 7;
                }
                EndCardListener listener = this.endCardView.mListener;
                if (listener != null) {
                    listener.onEndCardAction(action);
                }
            } else if (this.endCardView.actionView != null && view == this.endCardView.actionView && this.endCardView.actionView.getVisibility() == View.VISIBLE) {
                EndCardListener listener = this.endCardView.mListener;
                if (listener != null) {
                    listener.onEndCardAction(6);
                }
            }
        }
    }
}
