/*
 * Runs the launch sequence and then hosts the three-tab main screen. Startup runs in this order:
 * analytics init (directly, or after the phone-state permission answer), config load, host check,
 * device report, a startup style chosen from config, then markStarted two seconds later. That call
 * either hands off to OnLineMainActivity or schedules the VIP page or ad and reveals the pager.
 * The started, vipUnlocked and currentPage fields are shared across these steps. currentPage also
 * drives the pause and resume events that page changes post through EventCenter.
 */
package com.kotlin.ui.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ads.AdManager
import net.ad.api.AdReportApi
import net.ad.api.HostChecker
import callback.ApiCallback
import com.kotlin.base.BaseActivity
import com.kotlin.entity.UserInfo
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.UMConfigures
import config.ConfigLoader
import app.ui.binding.MainActivityBinding
import app.ui.fragment.CourseFragment
import app.ui.fragment.GameListFragment
import app.ui.fragment.PlaceholderFragment
import app.ui.fragment.ThirdTabFragment
import app.res.DrawableRes
import app.user.AppHolder
import app.user.UserSession
import app.assets.AppInfo
import app.assets.Logger as AppLogger
import app.assets.DensityUtil
import app.assets.EventCenter
import app.assets.ImageLoader
import app.assets.MmkvStore
import app.assets.StringUtils

class MainActivity : BaseActivity() {

    private lateinit var binding: MainActivityBinding

    private var pager: ViewPager2? = null
    /**
     * Set only by markStarted; if initView runs again on this instance afterwards, it skips the
     * whole startup chain and goes straight to delayed entry.
     */
    private var started = false
    private var rotateAnimator: ObjectAnimator? = null
    private var progressAnimator: ValueAnimator? = null
    /**
     * Guards onResume so its ad call happens at most once; startDelayedEntry also sets it when it
     * shows the ad itself.
     */
    private var vipUnlocked = false
    /**
     * Starts at -1 so the first onPageSelected for page 0 passes the duplicate check and posts
     * pause for -1, then resume for 0.
     */
    private var currentPage = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding = MainActivityBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())

        if (started) {
            // 防止二次创建
            startDelayedEntry()
            return
        }

        super.setStatusBarLight(false)

        UserSession.clearUser()

        binding.headerTitle.text = AppInfo.getAppName()
        binding.headerSubtitle.text = AppInfo.getAppName()

        // From Q upward, analytics starts without asking; below Q it starts only if the permission
        // is already granted, otherwise request code 0 is used and initAnalytics runs from
        // onRequestPermissionsResult.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) || (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            // 初始化友盟分析SDK
            initAnalytics()
        } else {
            // 申请电话权限
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                0
            )
        }
    }

    private fun startLoadingAnimation() {
        binding.headerLayout.visibility = View.VISIBLE

        binding.headerTitle.text = AppInfo.getAppName()
        binding.headerSubtitle.text = AppInfo.getAppName()

        // With a null styleLine, both texts are set to null.
        binding.headerCaption.text = AppHolder.getStyleConfig().styleLine?.splash
        binding.menuText.text = AppHolder.getStyleConfig().styleLine?.loading

        // One full turn per second, repeating until onDestroy cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(binding.headerImage, "rotation", 0f, 360f)

        rotateAnimator?.apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    private fun initAnalytics() {
        UMConfigure.init(
            AppHolder.context, AppHolder.getAppJson().getUmKey(),
            AppInfo.getUmChannel(), UMConfigure.DEVICE_TYPE_PHONE, null
        )

        // 初始化全局广告实例
        AdManager.initRewardVideoAd(this)

        // Entry 0 of the UmApp list is used during startup; initMainUi switches to entry 1.
        AppHolder.setUmAppId(AppHolder.getAppJson().getUmApp()?.get(0))

        // The load result is ignored; the callback only hops to the UI thread to begin the host
        // check.
        ConfigLoader().load(applicationContext) { _ ->
            runOnUiThread { checkHosts() }
        }
    }

    private fun markStarted() {
        started = true
        startDelayedEntry()
    }

    private fun initMainUi() {
        binding.overlayContainer.visibility = View.GONE
        binding.viewPager.visibility = View.VISIBLE
        binding.bottomNavigation.visibility = View.VISIBLE

        AppHolder.setUmAppId(AppHolder.getAppJson().getUmApp()?.get(1))

        pager = findViewById<ViewPager2>(DrawableRes.pager)
        if (pager != null) {
            // With swiping off, pages change only through the bottom navigation.
            pager!!.isUserInputEnabled = false // 关闭滑动
        }

        // A null tint list keeps the icons' own drawable colors.
        binding.bottomNavigation.setItemIconTintList(null)

        binding.bottomNavigation.setOnNavigationItemSelectedListener { this.onNavItemSelected(it) }

        pager?.registerOnPageChangeCallback(PageChangeCallback(this))

        pager?.setAdapter(FragmentAdapter(this))

        // A limit of 4 exceeds the three items, so every tab stays created once shown.
        pager?.setOffscreenPageLimit(4)

        EventCenter.update("resume", currentPage)
    }

    /**
     * Maps the three menu ids to pages 0 to 2 without smooth scrolling. Any other id returns
     * false, which leaves that item unselected.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        val itemId = item.getItemId()

        if (itemId == DrawableRes.navItem0) {
            pager?.setCurrentItem(0, false)
            return true
        } else if (itemId == DrawableRes.navItem1) {
            pager?.setCurrentItem(1, false)
            return true
        } else if (itemId == DrawableRes.navItem2) {
            pager?.setCurrentItem(2, false)
            return true
        }
        return false
    }

    private class PageChangeCallback(activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
        private val activity: MainActivity

        init {
            this.activity = activity
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // 避免重复通知具体已选择页
            if (activity.currentPage == position) {
                return
            }

            EventCenter.update("pause", activity.currentPage)

            activity.currentPage = position

            EventCenter.update("resume", activity.currentPage)

            // While the unlock limit is reached, every real page change shows the delayed ad.
            if (UserSession.isUnlockLimitReached()) {
                AdManager.showWithDelay(activity)
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Cancelling here stops the progress listener from writing into the binding after destroy.
        if (rotateAnimator != null) {
            rotateAnimator!!.cancel()
        }
        rotateAnimator = null

        if (progressAnimator != null) {
            progressAnimator!!.cancel()
        }
        progressAnimator = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Analytics starts whatever the request code or grant result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 初始化友盟分析SDK
        initAnalytics()
    }

    public override fun onResume() {
        super.onResume()

        // Does nothing until markStarted has run. The state call repeats on each such resume,
        // while the ad shows only once.
        if (started && UserSession.isUnlockLimitReached()) {
            UMConfigures.state(this, 4)
            if (!vipUnlocked) {
                vipUnlocked = true
                AdManager.showWithDelay(this)
            }
        }
    }

    private fun checkHosts() {
        HostChecker(object : HostChecker.HostCheckListener {
            public override fun onProgress(total: Int, current: Int) {
                AppLogger.logDebug("onHostProgress-->length：" + total + "，currentIndex：" + current)
            }

            public override fun onFinished(succeed: Boolean) {
                AppLogger.logDebug("checkedHost-->域名检查：" + succeed)

                // Posts to the main looper so fetchUserInfo and the view work after it run on the
                // UI thread, whichever thread reports completion.
                Handler(Looper.getMainLooper()).post(Runnable { this@MainActivity.fetchUserInfo() })
            }
        }).start()
    }

    private fun startDelayedEntry() {
        // A stored online flag sends the user to OnLineMainActivity and finishes, skipping the
        // VIP, ad and main UI steps.
        if (MmkvStore.getBoolean("online", false) == true) {
            startActivity(Intent(this, OnLineMainActivity::class.java))
            finish()
            return
        }
        // Below the limit, a delay above 0 schedules the VIP page with no activity, and -1
        // schedules it at once with this activity. Example: delay 5 gives scheduleVipPage(null, 5)
        // and the main UI after 1000 ms; delay 0 schedules nothing and shows the UI at 0 ms.
        val unlockDelay = DensityUtil.parseInt(UserSession.getAppConfig().delay_unlock_vip)
        if (!UserSession.isUnlockLimitReached()) {
            if (unlockDelay > 0) {
                UserSession.scheduleVipPage(null, unlockDelay)
            } else if (-1 == unlockDelay) {
                UserSession.scheduleVipPage(this, 0)
            }
        } else {
            vipUnlocked = true
            AdManager.showWithDelay(this)
        }

        Handler(Looper.getMainLooper()).postDelayed(
            { initMainUi() },
            if (!UserSession.isUnlockLimitReached() && unlockDelay != 0) 1000L else 0L
        )
    }

    private fun fetchUserInfo() {
        // Success and error both lead to showStartupPage; the returned data is not used beyond the
        // cast.
        AdReportApi.reportDevice(object : ApiCallback<Any?> {
            public override fun onSuccess(data: Any?) {
                onUserInfo(data as UserInfo?)
            }

            public override fun onError(code: Int, message: String) {
                showStartupPage()
            }

            fun onUserInfo(data: UserInfo?) {
                showStartupPage()
            }
        })
    }

    private fun showStartupPage() {
        val config = UserSession.getAppConfig()

        // With theme 1 supported, only the background image is set and no startup animation is
        // chosen.
        if (config.isSupportTheme(1)) {
            ImageLoader.loadAny(binding.backgroundImage, config.theme_config?.startup_page_conf)
        } else {
            val startPage = UserSession.getAppConfig().startup_page_conf
            // A style is chosen only with at least one unlock and a non-empty startup_page_conf.
            if (UserSession.getTotalUnlockCount() > 0 && StringUtils.isNotEmpty(startPage)) {
                val style = AppHolder.getStyleConfig().startStyle

                // The position of startPage in startStyle picks the style: 0 skip, 1 rotation, 2
                // button row, 3 progress. Example: with ["a","b","c","d"] and startPage "d", the
                // index is 3, so progress runs. Not found or a null list gives -1, which falls
                // back to matching product_type against startTag entries 0 to 2.
                when (style?.indexOfFirst { StringUtils.equalsSafe(it, startPage) } ?: -1) {
                    1 ->
                        startLoadingAnimation()
                    3 ->                         // 开启进度动画
                        startProgressAnimation()
                    2 ->                         // 开启切换动画
                        binding.buttonRow.visibility = View.VISIBLE
                    0 -> skipStartup()
                    else -> {
                        val type = UserSession.getAppConfig().product_type
                        if (StringUtils.isNotEmpty(type)) {

                            val products = AppHolder.getStyleConfig().startTag
                            if (StringUtils.equalsSafe(products?.get(0), type)) {
                                skipStartup()
                            } else if (StringUtils.equalsSafe(products?.get(1), type)) {
                                // 开启切换动画
                                binding.buttonRow.visibility = View.VISIBLE
                            } else if (StringUtils.equalsSafe(products?.get(2), type)) {
                                // 开启进度动画
                                startProgressAnimation()
                            } else {
                                // 直接跳过
                                skipStartup()
                            }
                        } else {
                            // 直接跳过
                            skipStartup()
                        }
                    }
                }
            } else {
                skipStartup()
            }
        }

        // 初始化插屏广告
        if (UserSession.isUnlockLimitReached()) {
            // Interstitials are prepared only when the unlock limit is reached.
            AdManager.initInterstitialAd(this)
        }

        // markStarted runs two seconds later whatever style was chosen, which matches the 2000 ms
        // progress animation.
        binding.menuIcon.postDelayed(this::markStarted, 2000)
    }

    private fun skipStartup() {
    }

    private fun startProgressAnimation() {
        binding.footerLayout.visibility = View.VISIBLE

        // A max of 10000 gives steps of 0.01 percent; a value of 5000 shows "50.0%".
        binding.progressBar.max = 10000

        progressAnimator = ValueAnimator.ofInt(0, 10000)

        progressAnimator?.apply {
            duration = 2000
            interpolator = LinearInterpolator()
            addUpdateListener { it -> this@MainActivity.updateProgress(it) }
            start()
        }
    }

    private fun updateProgress(animator: ValueAnimator) {
        val progress = animator.animatedValue as Int

        binding.progressBar.progress = progress
        binding.progressText.text = String.format("%.1f", progress / 10000f * 100) + "%"
    }

    inner class FragmentAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        /**
         * Keeps one fragment per position, so a repeated createFragment call for a position
         * returns the same instance.
         */
        private val fragmentCache: MutableMap<Int?, Fragment>

        init {
            fragmentCache = LinkedHashMap<Int?, Fragment>()
        }

        public override fun createFragment(position: Int): Fragment {
            var fragment = fragmentCache[position]
            if (fragment == null) {
                when (position) {
                    0 -> {
                        fragment = GameListFragment()

                        fragment.setTabIndex(0)
                    }

                    1 -> {
                        fragment = CourseFragment()

                        // 初始化Tab下标
                        fragment.setTabIndex(1)
                    }

                    2 -> {
                        fragment = ThirdTabFragment()

                        // 初始化Tab下标
                        fragment.setTabIndex(2)
                    }

                    else -> fragment = PlaceholderFragment("未知：$position")
                }
                fragmentCache[position] = fragment
            }
            return fragment
        }

        public override fun getItemCount(): Int {
            return 3
        }
    }
}
