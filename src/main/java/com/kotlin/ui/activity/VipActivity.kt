/*
 * Shows a VIP unlock screen as a single fragment chosen from the app config, and ignores the back
 * key. initView first cancels any pending VIP page. It then places either the themed fragment,
 * when theme 2 is supported, or a styled fragment matched by name in the style list. Finally it
 * logs an analytics event and a "receive_vip" ad report.
 */
package com.kotlin.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.assets.StringUtils
import app.res.DrawableRes
import app.ui.binding.ContainerBinding
import app.ui.fragment.DefaultVipFragment
import app.ui.fragment.FourthStyleVipFragment
import app.ui.fragment.SecondStyleVipFragment
import app.ui.fragment.ThemedVipFragment
import app.ui.fragment.ThirdStyleVipFragment
import app.user.AppHolder
import app.user.UserSession
import com.kotlin.base.BaseActivity
import net.ad.api.AdReportApi

class VipActivity : BaseActivity() {
    private lateinit var binding: ContainerBinding

    override fun initView(savedInstanceState: Bundle?) {
        UserSession.cancelPendingVip()

        binding = ContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment: Fragment
        if (UserSession.getAppConfig().isSupportTheme(2)) {
            fragment = ThemedVipFragment()
            supportFragmentManager.beginTransaction()
                .replace(DrawableRes.fragmentContainer, fragment)
                .commit()
        } else {
            val config = UserSession.getAppConfig().unlock_vip_conf
            // The position of unlock_vip_conf in unlockStyle, or -1 when the config is empty, the
            // list is null, or nothing matches. For example, styles [a, b, c] with config b give
            // 1.
            val index = if (StringUtils.isNotEmpty(config)) {
                val styles: List<String>? = AppHolder.styleConfig().unlockStyle
                if (styles != null) {
                    styles.indexOfFirst { StringUtils.equalsSafe(it, config) }
                } else -1
            } else -1

            // Any index outside 0 to 3, including -1, falls back to DefaultVipFragment.
            fragment = when (index) {
                0 -> DefaultVipFragment()
                1 -> SecondStyleVipFragment()
                2 -> ThirdStyleVipFragment()
                3 -> FourthStyleVipFragment()
                else -> DefaultVipFragment()
            }
            supportFragmentManager.beginTransaction()
                .replace(DrawableRes.fragmentContainer, fragment)
                .commit()
        }

        val actConf = AppHolder.textConfig().umVip
        // Reports the first entry of umVip; when umVip is null, null is passed.
        AppHolder.trackEvent( actConf?.get(0))
        AdReportApi.reportEvent("receive_vip", 0.0, 1, null)
    }

    /**
     * Overrides without calling super, so the back key does nothing on this screen; the annotation
     * silences the lint check for the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Disable back button
    }
}
