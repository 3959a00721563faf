// Stand-in for the AnyThink ad SDK's auto-loading reward video: init loads each placement at once, show plays
// through start, reward and close on the main thread; no ad network is reached.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public final class ATRewardVideoAutoAd {
    /** The ad each loaded placement holds ready; a show takes it and the placement loads the next one. */
    private static final Map<String, ATAdInfo> READY = new HashMap<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!READY.containsKey(placementId)) READY.put(placementId, new ATAdInfo(placementId));
                if (listener != null) listener.onRewardVideoAutoLoaded(placementId);
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return READY.containsKey(placementId);
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(READY.get(placementId));
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = READY.get(placementId);
        Handler main = new Handler(Looper.getMainLooper());
        if (info == null) {
            main.post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("no ad loaded for " + placementId), null));
            return;
        }
        READY.put(placementId, new ATAdInfo(placementId));
        main.post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
