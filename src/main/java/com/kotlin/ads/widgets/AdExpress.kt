/*
 * Shows one native ad inside a constraint layout. loadAd first checks that ads are enabled, that
 * the app is not in develop mode and that a unit id exists. Any failing check is reported to the
 * callback through loadFailed with the matching config text. Otherwise it builds an ATNative
 * loader with size extras and requests an ad, and the loader answers through onNativeAdLoaded or
 * onNativeAdLoadFail on this same view. The loaded NativeAd is held in nativeAd until the view
 * leaves the window, when destroyAd releases it.
 */
package com.kotlin.ads.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.assets.Logger
import app.assets.StringUtils
import callback.AdCallback
import callback.AdCloseEvent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import ads.AdManager
import app.res.LayoutRes
import app.user.AppHolder

class AdExpress : ConstraintLayout, ATNativeNetworkListener {

    private var adLoader: ATNative? = null
    private var nativeAd: NativeAd? = null
    var listener: AdCallback? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The inflated layout only shows until an ad loads, because onNativeAdLoaded calls
        // removeAllViews before adding the ad view.
        LayoutInflater.from(context).inflate(LayoutRes.ad_express, this)
    }

    fun loadAd(width: Int, height: Int, callback: AdCallback) {
        // The callback is stored before the checks so that every early return through loadFailed
        // can still reach it.
        this.listener = callback
        val meta = AppHolder.getAppJson()
        val status = AdManager.isAdEnabled()
        if (!status) {
            loadFailed(meta.adSupport)
            return
        } else if (AppHolder.isDevelopMode()) {
            loadFailed(meta.adDevelop)
            return
        }
        val uid = AdManager.getUnitId()
        if (StringUtils.isEmpty(uid)) {
            loadFailed(meta.adEmpty)
            return
        }
        // A height of zero or less means wrap content, so a call with height 0 sends WRAP_CONTENT
        // as key_height, while a height of 300 sends 300.
        val layoutHeight = if (height <= 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
        val kws = HashMap<String, Any>()
        kws["gdtad_height"] = ViewGroup.LayoutParams.WRAP_CONTENT
        kws["key_width"] = width
        kws["key_height"] = layoutHeight
        // This view is the network listener, so the load result comes back to onNativeAdLoaded or
        // onNativeAdLoadFail below.
        adLoader = ATNative(context, uid, this)
        adLoader?.setLocalExtra(kws)
        adLoader?.makeAdRequest()
    }

    private fun logMessage(text: String?) {
        Logger.logDebug("Express：$text")
    }

    /** Logs why no ad shows and tells the callback of loadAd. */
    private fun loadFailed(text: String?) {
        logMessage(text)
        listener?.onOutcome(AdCloseEvent(false, false, text))
    }

    private fun destroyAd() {
        // Clearing the field after destroying lets a later load callback fill the view again,
        // since onNativeAdLoaded only acts while nativeAd is null.
        nativeAd?.destory()
        nativeAd = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroyAd()
    }

    override fun onNativeAdLoaded() {
        // Only the first successful load is shown; further load callbacks are ignored until
        // destroyAd clears nativeAd.
        if (null == nativeAd) {
            removeAllViews()
            nativeAd = adLoader?.nativeAd
            if (nativeAd != null) {
                nativeAd?.manualImpressionTrack()
                val adView = ATNativeAdView(context)
                val pre = ATNativePrepareExInfo()
                addView(adView)
                adView.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = LayoutParams.PARENT_ID
                    leftToLeft = LayoutParams.PARENT_ID
                    rightToRight = LayoutParams.PARENT_ID
                }
                // Express ads are rendered into the container before prepare binds the ad to the
                // view.
                if (nativeAd?.isNativeExpress == true) nativeAd?.renderAdContainer(adView, null)
                nativeAd?.prepare(adView, pre)
                val listener = object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(atNativeAdView: ATNativeAdView, atAdInfo: ATAdInfo) {
                        logMessage("close")
                    }
                }
                // The dislike listener only logs the close; it neither removes the view nor tells
                // the callback.
                nativeAd?.setDislikeCallbackListener(listener)
                // Success is reported with both flags true and no text, the opposite of the event
                // loadFailed sends.
                this.listener?.onOutcome(AdCloseEvent(true, true, null))
            } else {
                // The loader reported a load but returned no ad, so the caller gets a failure with
                // the text "unknown".
                loadFailed("unknown")
            }
        }
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        loadFailed(error?.fullErrorInfo)
    }
}
