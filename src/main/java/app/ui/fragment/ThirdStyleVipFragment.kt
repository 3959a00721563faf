/*
 * Shows the styleXiong variant of the VIP unlock screen, with title, subtitle and button texts
 * from config. Once the user has unlocked VIP, the subtitle is replaced by an HTML progress line.
 * setupViews runs update right away for such users; otherwise it posts update and scheduleAutoPlay
 * one second later on a main-thread Handler stored in a field. That field lets clicks and
 * onDestroy cancel the pending post. update adds to the parent's update, and when the unlock limit
 * is reached it reports the grant and finishes the host activity.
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
import app.ui.binding.HandCardBinding
import app.assets.EventCenter
import app.assets.HtmlHelper
import app.assets.TipView
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.AdReportApi

class ThirdStyleVipFragment : VipAdFragment(), View.OnClickListener {

    private lateinit var binding: HandCardBinding
    private var handler: Handler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = HandCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val appHolder = AppHolder
        if (appHolder.isVipUser()) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setOnClickListener(this)
        } else {
            binding.icon.visibility = View.GONE
        }

        val styleXiong = appHolder.config.styleXiong
        binding.title.text = styleXiong?.title
        binding.subtitle.text = styleXiong?.subTitle
        binding.details.text = styleXiong?.btn

        binding.container.setOnClickListener(this)
        binding.details.setOnClickListener(this)

        // Users who already unlocked see their progress immediately and get no auto-play; others
        // wait one second first.
        if (UserSession.hasUnlockedVip()) {
            update()
        } else {
            Handler(Looper.getMainLooper()).also { handler = it }.postDelayed({
                update()
                scheduleAutoPlay()
            }, 1000)
        }
    }

    /**
     * Only the ivAd and tvSkip ids act. ivAd unlocks for users who have already unlocked once, and
     * otherwise refreshes and starts auto-play; tvSkip always unlocks.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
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
        // Without this, a post still in the queue could run update against the binding of a
        // destroyed fragment.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun update() {
        super.update()
        binding.footer.visibility = View.VISIBLE
        binding.handImage.setImageResource(R.mipmap.placeholder)

        if (UserSession.isUnlockLimitReached()) {
            LiveLoadingDialog.dismiss()
            TipView.showToast(AppHolder.config.super_config?.success)
            AppHolder.trackEvent("vip", "unlock")
            AppHolder.setUmVipCode(AppHolder.appJson.umVip?.get(2))
            AdReportApi.reportEvent("receive_vip")
            EventCenter.post("vip")
            hostActivity?.finish()
        }

        if (UserSession.hasUnlockedVip()) {
            // Unlocks left, formatted into subTitle2; for example, a total of 3 with 3 done gives
            // 0.
            val progress = UserSession.getTotalUnlockCount() - UserSession.getCurrentUnlockCount()
            binding.subtitle.text = HtmlHelper.fromHtml(String.format(AppHolder.config.styleXiong?.subTitle2 ?: "", progress))
        } else {
            binding.subtitle.text = AppHolder.config.styleXiong?.subTitle
        }
    }
}
