/*
 * Shows a rewarded video and turns its result into one AdCloseEvent, handed to AdManager when the
 * activity finishes. onInit reads intercept and scene from the intent and stops early with a
 * message if ads are off, if the app is in develop mode (which counts as rewarded unless
 * intercepting) or if there is no placement id. Otherwise it shows an ad that is already ready, or
 * starts auto-loading with a 15-second timeout that only changes the message. RewardListener sets
 * shared flags as the video plays, and finish reads and resets them. The activity also registers
 * for lifecycle callbacks to remember the latest created activity, which is passed along with show
 * reports.
 */
package com.kotlin.ads.widgets

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.View
import app.assets.Logger
import app.assets.MainThreadRunner
import app.assets.StringUtils
import callback.AdCloseEvent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.kotlin.base.BaseActivity
import galratix.AdInfoHelper
import ads.AdManager
import net.ad.api.AdReportApi
import stats.NetworkStats
import app.ui.binding.CardItemBinding
import app.user.AppHolder
import app.user.UserSession

class AdVideoActivity : BaseActivity(), View.OnClickListener,
    ATRewardVideoAutoLoadListener,
    Application.ActivityLifecycleCallbacks {

    private lateinit var binding: CardItemBinding
    private var timeoutHandler: Handler? = null
    /**
     * When true, reward plays are not counted by reportVideoClose, and develop mode does not skip
     * the ad.
     */
    private var interceptMode = false
    /**
     * Limits UserSession.addRewardPlay to one call per activity, since both onReward and
     * onRewardedVideoAdClosed call reportVideoClose.
     */
    private var reportedClose = false
    private var currentActivity: Activity? = null
    /**
     * Keeps show from being called twice: it is set when onInit shows a ready ad and is checked
     * when the auto-load callback arrives.
     */
    private var videoShown = false
    private var playStarted = false
    private var adClicked = false
    private var scene = 0
    private var rewardGranted = false

    /**
     * Only error texts passed with keepPending end up as the hint of the final event; plain status
     * messages do not.
     */
    private var pendingMessage: String? = null

    override fun onInit(bundle: Bundle?) {
        super.configureWindow(false)
        binding = CardItemBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        interceptMode = intent.getBooleanExtra("intercept", interceptMode)
        scene = intent.getIntExtra("scene", scene)
        val meta = AppHolder.getAppJson()
        binding.headerText.text = "关闭"
        binding.headerText.setOnClickListener(this)
        AppHolder.trackEvent("video", "click")
        // Tag index 0 marks entry, index 1 marks play start and index 2 marks close.
        AppHolder.setAdTag(AppHolder.getAppJson().umVideo?.get(0))
        if (!AdManager.isAdEnabled()) {
            showMessage(meta.adSupport)
            return
        } else if (AppHolder.isDevelopMode() && !interceptMode) {
            showMessage(meta.adDevelop)
            rewardGranted = true
            return
        } else {
            // Lifecycle callbacks are registered only on the path that goes on to load an ad.
            application.registerActivityLifecycleCallbacks(this)
        }
        showMessage(meta.adLoading)
        val placementId = AdManager.getRewardPlacementId()
        if (StringUtils.isEmpty(placementId)) {
            showMessage(meta.adEmpty)
            return
        }
        // Stop waiting for the ad after 15 seconds
        timeoutHandler = Handler(Looper.getMainLooper())
        // The timeout only changes the text; it does not finish the activity. cancelTimeout stops
        // it on load, load failure, play failure before start, and play start.
        timeoutHandler?.postDelayed({
            showMessage("time out")
        }, 15000L)
        // A cached ad is shown at once; otherwise auto-load starts after 100 ms, with this
        // activity as the load listener.
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            videoShown = true
            AdManager.computeAdMd5(placementId)
            ATRewardVideoAutoAd.show(this, placementId, RewardListener())
        } else {
            MainThreadRunner.runDelayed({
                ATRewardVideoAutoAd.init(this, arrayOf(placementId), this)
            }, 100L)
        }
    }

    override fun onClick(view: View?) = finish()

    override fun onRewardVideoAutoLoadFail(unitId: String?, error: AdError?) {
        cancelTimeout()
        showMessage(error?.fullErrorInfo, keepPending = true)
    }

    override fun onRewardVideoAutoLoaded(unitId: String?) {
        cancelTimeout()
        // If the user already closed the page, a late load is not shown.
        if (isFinishing) return
        if (!videoShown) {
            videoShown = true
            AdManager.computeAdMd5(unitId)
            ATRewardVideoAutoAd.show(this, AdManager.getRewardPlacementId(), RewardListener())
        }
    }

    private fun showMessage(text: String?, keepPending: Boolean = false) {
        binding.bodyText.text = text
        // Scrolling lets long SDK error texts be read in full.
        binding.bodyText.movementMethod = ScrollingMovementMethod.getInstance()
        if (keepPending) pendingMessage = text
    }

    /**
     * Flags are read and then reset, so, for example, a rewarded close with no kept error delivers
     * AdCloseEvent(true, true, null).
     */
    override fun finish() {
        super.finish()
        val earned = rewardGranted
        val hint = pendingMessage
        rewardGranted = false
        adClicked = false
        pendingMessage = null
        AdManager.deliverOutcome(AdCloseEvent(earned, earned, hint))
    }

    /**
     * Declared as an inner class so its callbacks can update this activity's flags.
     */
    private inner class RewardListener : ATRewardVideoAutoEventListener() {

        override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
            videoShown = true
            playStarted = true
            AdManager.notifyAdShown(adInfo, currentActivity)
            cancelTimeout()
            AppHolder.trackEvent("video", "show")
            AppHolder.setAdTag(AppHolder.getAppJson().umVideo?.get(1))
            val times = UserSession.addVideoCount()
            Logger.logInfo(
                "VIDEO SHOW-->广告源ID：${adInfo?.adsourceId}，广告源Index：${adInfo?.adsourceIndex}" +
                        "，广告源类型：${adInfo?.adSourceAdType}，广告平台：${adInfo?.adNetworkType}，广告平台：${adInfo?.networkFirmId}，统计次数：$times"
            )
            AdReportApi.reportAdEvent("play_video", adInfo?.ecpm, times, adInfo, null)
            AdReportApi.reportClick(adInfo, AdInfoHelper.getGalraTix(currentActivity), null)
        }

        override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {

        }

        override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
            // Once playback has started, a failure no longer replaces the message or the pending
            // hint.
            if (!playStarted) {
                cancelTimeout()
                showMessage(error?.fullErrorInfo, keepPending = true)
            }
        }

        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            val granted = rewardGranted
            // For ad sources whose adSourceAdType is 1, closing neither grants the reward nor
            // reports completion, so the reward then depends on onReward.
            val directTrigger = adInfo != null && adInfo.adSourceAdType == 1
            // For other sources, closing grants the reward even if onReward never arrived, and
            // counts the play once through reportVideoClose.
            if (!granted && !directTrigger) {
                rewardGranted = true
                reportVideoClose()
            }
            if (!directTrigger) {
                AdReportApi.reportAdEvent(
                    "play_video_complete",
                    adInfo?.ecpm,
                    UserSession.getVideoCount(),
                    adInfo,
                    null
                )
            }
            AppHolder.trackEvent("video", "reward")
            AppHolder.setAdTag(AppHolder.getAppJson().umVideo?.get(2))
            // finish sends the collected result to AdManager.
            finish()
        }

        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
            adClicked = true
            AdManager.notifyAdClicked(adInfo)
            adInfo?.networkFirmId?.apply {
                NetworkStats.recordNetworkFirm(this)
            }
            AdReportApi.reportShow(adInfo, null)
        }

        override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
            super.onDeeplinkCallback(adInfo, isSuccess)
        }

        override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
            super.onDownloadConfirm(context, adInfo, confirmInfo)
        }

        /**
         * Grants and reports completion here as well; for sources not of type 1, the later close
         * also sends play_video_complete.
         */
        override fun onReward(adInfo: ATAdInfo?) {
            Logger.logInfo("onReward-->,interceptMode:$interceptMode,adInfo:$adInfo")
            rewardGranted = true
            AdReportApi.reportAdEvent(
                "play_video_complete",
                adInfo?.ecpm,
                UserSession.getVideoCount(),
                adInfo,
                null
            )
            reportVideoClose()
        }
    }

    private fun cancelTimeout() {
        // Passing null removes every pending post on this handler, including the timeout runnable.
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler?.removeMessages(0)
    }

    private fun reportVideoClose() {
        // Counts a reward play at most once, and never in intercept mode.
        if (!interceptMode && !reportedClose) {
            reportedClose = true
            UserSession.addRewardPlay()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Keeps whichever activity was created last after registration; it is passed to
        // notifyAdShown and getGalraTix when play starts.
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    override fun onDestroy() {
        super.onDestroy()
        cancelTimeout()
        // Unregistering here stops callbacks from holding this activity after it is destroyed.
        application.unregisterActivityLifecycleCallbacks(this)
    }
}
