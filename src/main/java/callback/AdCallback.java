package callback;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;

/**
 * Hooks of one reward-video request: the ad is shown (over the ad's own activity), the ad is
 * clicked, and the outcome, which comes once when the video screen closes.
 */
public interface AdCallback {
    default void onAdShown(ATAdInfo info, Activity activity) {
    }

    default void onAdClicked(ATAdInfo info) {
    }

    /**
     * The only required method. The shown and click hooks default to doing nothing.
     */
    void onOutcome(AdCloseEvent event);
}
