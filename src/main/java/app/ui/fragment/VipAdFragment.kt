package app.ui.fragment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import ads.AdManager
import app.assets.DensityUtil
import app.ui.base.TabFragmentBase
import app.user.UserSession
import callback.AdCallback
import callback.AdCloseEvent

/**
 * A VIP page: each rewarded video counts one unlock and refreshes the page through update(); the
 * video also starts by itself auto_play_video seconds after scheduleAutoPlay().
 */
abstract class VipAdFragment : TabFragmentBase() {

    /**
     * Autoplay timer only. It is separate from the subclasses' delayed-start handlers, so clearing
     * one leaves the other.
     */
    private val autoPlay = Handler(Looper.getMainLooper())

    val hostActivity: Activity?
        get() = activity

    open fun update() {
    }

    /**
     * Rearms the timer. Any earlier pending autoplay is dropped first, so repeated calls never
     * queue two videos. For example, auto_play_video "5" gives 5000 ms.
     */
    fun scheduleAutoPlay() {
        autoPlay.removeCallbacksAndMessages(null)
        val seconds = DensityUtil.parseInt(UserSession.getAppConfig().auto_play_video)
        autoPlay.postDelayed({ unlockVip() }, seconds * 1000L)
    }

    fun unlockVip() {
        // Cancels autoplay so a manual play and the timer cannot both open a video.
        autoPlay.removeCallbacksAndMessages(null)
        AdManager.showVideoAd(hostActivity, object : AdCallback {
            override fun onOutcome(event: AdCloseEvent) {
                // Only a rewarded outcome counts. A video that failed or earned no reward changes
                // nothing.
                if (event.isRewarded) {
                    UserSession.incrementUnlockCount()
                    update()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        autoPlay.removeCallbacksAndMessages(null)
    }
}
