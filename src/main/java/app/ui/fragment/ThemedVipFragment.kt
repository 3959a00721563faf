/*
 * Shows a themed VIP unlock screen. Its image, title and button text come from the theme config,
 * and the styleImage config is used when a theme value is empty. After setupViews wires the
 * clicks, update either runs at once for a user who already unlocked VIP or is posted once, with
 * scheduleAutoPlay, one second later on a main-thread Handler kept in a field. Clicks and
 * onDestroy cancel that post. update adds to the parent's update: it closes the host activity once
 * the unlock limit is reached, and it switches the label between the plain subtitle and an HTML
 * progress line.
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
import app.ui.binding.HandItemBinding
import app.assets.EventCenter
import app.assets.HtmlHelper
import app.assets.ImageLoader
import app.assets.StringUtils
import app.assets.TipView
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.AdReportApi

class ThemedVipFragment : VipAdFragment(), View.OnClickListener {

    private lateinit var binding: HandItemBinding
    private var handler: Handler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = HandItemBinding.inflate(inflater, container, false)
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

        val themeConfig = UserSession.getAppConfig().theme_config
        ImageLoader.loadAny(binding.image, themeConfig?.unlock_vip_conf)

        val styleImage = appHolder.config.styleImage
        // A theme title that StringUtils.isEmpty treats as empty falls back to styleImage.title;
        // the same rule picks the button caption below.
        binding.title.text = if (StringUtils.isEmpty(themeConfig?.title)) styleImage?.title else themeConfig?.title
        binding.caption.text = if (StringUtils.isEmpty(themeConfig?.btn_text)) styleImage?.btn else themeConfig?.btn_text
        binding.label.text = styleImage?.subTitle

        binding.container.setOnClickListener(this)
        binding.caption.setOnClickListener(this)

        if (UserSession.hasUnlockedVip()) {
            update()
        } else {
            Handler(Looper.getMainLooper()).also { handler = it }.postDelayed({
                update()
                scheduleAutoPlay()
            }, 1000)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAd -> {
                // Drops the pending delayed update so it doesn't repeat the work this click
                // starts.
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
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun update() {
        super.update()
        binding.footer.visibility = View.VISIBLE
        binding.handImage.setImageResource(R.mipmap.placeholder)

        // At the limit the loading dialog closes and the success toast shows. The grant is then
        // tracked and reported, "vip" is posted on EventCenter, and the host activity finishes.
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
            // Remaining unlocks for the subTitle2 format, rendered as HTML; a total of 4 with 1
            // done gives 3.
            val progress = UserSession.getTotalUnlockCount() - UserSession.getCurrentUnlockCount()
            binding.label.text = HtmlHelper.fromHtml(String.format(AppHolder.config.styleImage?.subTitle2 ?: "", progress))
        } else {
            binding.label.text = AppHolder.config.styleImage?.subTitle
        }
    }
}
