/*
 * VIP unlock page built from ControllerBinding. The icon is shown and clickable only for VIP
 * users, and the label takes the super_config title text. Clicks play a rewarded video or restart
 * the countdown, and each update refreshes the controller and, at the unlock limit, reports the
 * unlock and finishes the host activity.
 */
package app.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.android.openliveplugin.LiveLoadingDialog
import app.R
import app.ui.binding.ControllerBinding
import app.assets.EventCenter
import app.assets.TipView
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.AdReportApi

/**
 * The super_config page: SuperController shows the counters and, after the first unlock, the
 * remaining count; update() finishes the host activity once the unlock limit is reached.
 */
class DefaultVipFragment : VipAdFragment(), View.OnClickListener {

    private lateinit var binding: ControllerBinding
    /**
     * Holds the one-second delayed start so a click or onDestroy can cancel it.
     */
    private var handler: Handler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ControllerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        if (AppHolder.isVipUser()) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setOnClickListener(this)
        } else {
            binding.icon.visibility = View.GONE
        }

        binding.label.text = AppHolder.config.super_config?.title_attribute?.content

        binding.overlay.setOnClickListener(this)
        binding.label.setOnClickListener(this)

        // After an earlier unlock the page refreshes at once and no autoplay is scheduled here.
        if (UserSession.hasUnlockedVip()) {
            update()
        } else {
            // When nothing is unlocked yet, the refresh and autoplay start one second later.
            Handler(Looper.getMainLooper()).also { handler = it }.postDelayed({
                update()
                scheduleAutoPlay()
            }, 1000)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancels the pending delayed start; after an earlier unlock the video plays now,
            // otherwise the page refreshes and the autoplay countdown starts.
            R.id.ivAd -> {
                handler?.removeCallbacksAndMessages(null)
                if (UserSession.hasUnlockedVip()) {
                    unlockVip()
                } else {
                    update()
                    scheduleAutoPlay()
                }
            }

            R.id.tvSkip -> {
                handler?.removeCallbacksAndMessages(null)
                unlockVip()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the delayed start so it cannot call update on a destroyed fragment.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun update() {
        super.update()
        binding.controller.update()

        // Checked on every refresh, including the one after each rewarded video that VipAdFragment
        // counts.
        if (UserSession.isUnlockLimitReached()) {
            LiveLoadingDialog.dismiss()
            TipView.showToast(AppHolder.config.super_config?.success)
            AppHolder.trackEvent("vip", "unlock")
            AppHolder.setUmVipCode(AppHolder.appJson.umVip?.get(2))
            AdReportApi.reportEvent("receive_vip")
            EventCenter.post("vip")
            hostActivity?.finish()
        }
    }
}
