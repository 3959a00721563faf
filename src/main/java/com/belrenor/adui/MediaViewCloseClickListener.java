/*
 * Turns a click into an onAdClosed call on the ad listener, reached through the media view's event
 * listener and that listener's owner; nothing happens when either listener is null.
 */
package com.belrenor.adui;

import android.view.View;

import com.belrenor.listener.AdEventListener;
import com.belrenor.media.DefaultMediaEventListener;
import com.belrenor.media.MediaEventListener;
import com.belrenor.sdk.basead.ui.BaseMediaATView;

public final class MediaViewCloseClickListener implements View.OnClickListener {
    public final BaseMediaATView mediaView;

    public MediaViewCloseClickListener(BaseMediaATView baseMediaATView) {
        this.mediaView = baseMediaATView;
    }

    @Override
    public final void onClick(View view) {
        MediaEventListener mediaEventListener = this.mediaView.mediaEventListener;
        if (mediaEventListener != null) {
            // The media event listener must be a DefaultMediaEventListener at this point, because
            // the ad listener is read from its owner.
            AdEventListener adListener = ((DefaultMediaEventListener) mediaEventListener).owner.adListener;
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
