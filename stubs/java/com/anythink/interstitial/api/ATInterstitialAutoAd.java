// Stand-in for the AnyThink ad SDK's auto-loading interstitial: init loads each placement at once, show tells
// shown and closed on the main thread; no ad network is reached.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.Map;

public final class ATInterstitialAutoAd {
    /** The ad each loaded placement holds ready; a show takes it and the placement loads the next one. */
    private static final Map<String, ATAdInfo> READY = new HashMap<>();

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!READY.containsKey(placementId)) READY.put(placementId, new ATAdInfo(placementId));
                if (listener != null) listener.onInterstitialAutoLoaded(placementId);
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return READY.containsKey(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        // With no ad loaded there is nothing to show.
        ATAdInfo info = READY.get(placementId);
        if (info == null) return;
        READY.put(placementId, new ATAdInfo(placementId));
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
