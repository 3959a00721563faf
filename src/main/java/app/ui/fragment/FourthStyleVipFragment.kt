/*
 * VIP unlock page built from HandViewBinding and filled from the styleChu config: title, subtitle
 * and button caption. The icon appears only for VIP users. It shares the flow of the other VIP
 * pages: a delayed or clicked start, rewarded videos counted by VipAdFragment, and update()
 * rechecking the unlock limit after each one.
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
import app.ui.binding.HandViewBinding
import app.assets.EventCenter
import app.assets.HtmlHelper
import app.assets.TipView
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.AdReportApi

/**
 * The styleChu page; update() finishes the host activity once the unlock limit is reached.
 */
class FourthStyleVipFragment : VipAdFragment(), View.OnClickListener {

    private lateinit var binding: HandViewBinding
    private var handler: Handler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = HandViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        if (AppHolder.isVipUser()) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setOnClickListener(this)
        } else {
            binding.icon.visibility = View.GONE
        }

        val styleChu = AppHolder.config.styleChu
        binding.title.text = styleChu?.title
        binding.subtitle.text = styleChu?.subTitle
        binding.caption.text = styleChu?.btn

        binding.actions.setOnClickListener(this)
        binding.caption.setOnClickListener(this)

        // With an earlier unlock the page refreshes at once and shows the remaining count, but no
        // autoplay is scheduled here.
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
                // Skipping cancels the delayed start and plays the video at once, whatever the
                // unlock count.
                handler?.removeCallbacksAndMessages(null)
                unlockVip()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun update() {
        super.update()
        // The footer and hand image are set only on refresh, so before the first update they keep
        // the layout's own state.
        binding.footer.visibility = View.VISIBLE
        binding.hand.setImageResource(R.mipmap.placeholder)

        // At the limit the loading dialog is closed, the success text shown as a toast, the unlock
        // tracked and posted as a "vip" event, and the host activity finished.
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
            // Remaining unlocks: a total of 5 and a current count of 2 give 3, which String.format
            // puts into subTitle2 before the result is read as HTML.
            val progress = UserSession.getTotalUnlockCount() - UserSession.getCurrentUnlockCount()
            binding.subtitle.text = HtmlHelper.fromHtml(String.format(AppHolder.config.styleChu?.subTitle2 ?: "", progress))
        } else {
            binding.subtitle.text = AppHolder.config.styleChu?.subTitle
        }
    }
}
