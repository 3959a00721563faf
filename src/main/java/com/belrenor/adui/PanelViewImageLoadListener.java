/*
 * Sets the panel's icon view to a loaded bitmap when the load was for the URL given at
 * construction; loads for other URLs and failed loads leave the icon as it is.
 */
package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.PanelView;

public final class PanelViewImageLoadListener implements ImageLoadListener {
    public final PanelView panelView;
    public final String url;

    @Override
    public final void onLoadFailed(String url) {
    }

    public PanelViewImageLoadListener(PanelView panelView, String url) {
        this.panelView = panelView;
        this.url = url;
    }

    @Override
    public final void onLoaded(String url, Bitmap bitmap) {
        if (TextUtils.equals(url, this.url)) {
            this.panelView.iconView.setImageBitmap(bitmap);
        }
    }
}
