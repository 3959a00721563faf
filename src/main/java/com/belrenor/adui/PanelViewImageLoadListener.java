package com.belrenor.adui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belrenor.image.ImageLoadListener;
import com.belrenor.sdk.basead.ui.PanelView;

public final class PanelViewImageLoadListener implements ImageLoadListener {
    public final PanelView panelView;
    public final String url;

    @Override
    public final void onLoadFailed(String str) {
    }

    public PanelViewImageLoadListener(PanelView panelView, String str) {
        this.panelView = panelView;
        this.url = str;
    }

    @Override
    public final void onLoaded(String str, Bitmap bitmap) {
        // The icon is updated only for this listener's own URL.
        if (TextUtils.equals(str, this.url)) {
            this.panelView.iconView.setImageBitmap(bitmap);
        }
    }
}
