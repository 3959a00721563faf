/*
 * Posts a delayed task on the main looper; when it runs, it checks the activity, the ad switch and
 * the placement's readiness, then asks the ad SDK to show the interstitial. A failed check drops
 * the attempt, with no retry.
 */
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import ads.AdManager;
import app.assets.Logger;

/**
 * Shows the preloaded interstitial on the activity after a delay, if one is ready by then and the
 * activity is still showing.
 */
public final class SplashLoader {

    public void load(Activity activity, long delayMs) {
        // A negative delay is clamped to 0, so the task runs on a later main-loop pass; the lambda
        // keeps the activity referenced until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> show(activity), Math.max(0L, delayMs));
    }

    private void show(Activity activity) {
        String placementId = AdManager.INSTANCE.getInterstitialPlacementId();
        // Checked in this order so that a closing activity or a disabled ad switch ends the
        // attempt before the SDK's readiness is queried.
        if (activity.isFinishing() || !AdManager.INSTANCE.isAdEnabled() || !ATInterstitialAutoAd.isAdReady(placementId)) {
            return;
        }
        ATInterstitialAutoAd.show(activity, placementId, new ATInterstitialAutoEventListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                Logger.logDebug("interstitial shown: " + adInfo.getShowId());
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                Logger.logDebug("interstitial closed: " + adInfo.getShowId());
            }
        });
    }
}
