// Stand-in for the AnyThink ad SDK's loaded native ad: renders as a plain text view sized from the request.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo;
    private final Map<String, Object> localExtra;
    private ATNativeAdView container;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, ATAdInfo adInfo, Map<String, Object> localExtra) {
        this.context = context;
        this.adInfo = adInfo;
        this.localExtra = localExtra;
    }

    /** Every stand-in ad is an express ad: it draws its own content into the container. */
    public boolean isNativeExpress() {
        return true;
    }

    public void manualImpressionTrack() {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        container = view;
        TextView content = new TextView(context);
        content.setText("Ad " + adInfo.getShowId());
        view.removeAllViews();
        view.addView(content, new FrameLayout.LayoutParams(size("key_width"), size("key_height")));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo info) {
        container = view;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void destory() {
        if (container != null) container.removeAllViews();
        container = null;
    }

    private int size(String key) {
        Object value = localExtra.get(key);
        return value instanceof Integer ? (Integer) value : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
