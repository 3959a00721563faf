/*
 * Hosts four pages in a ViewPager2 that only the bottom navigation bar can switch, and reports
 * each page change through EventCenter as a "pause" for the old index followed by a "resume" for
 * the new one. initView inflates the layout and logs an analytics event. It then wires the
 * navigation listener and the page callback, installs PageAdapter, and sends an initial "resume".
 * Last, it may schedule a VIP page depending on the configured delay.
 */
package com.kotlin.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.assets.DensityUtil
import app.assets.EventCenter
import app.res.DrawableRes
import app.ui.binding.HomePagerBinding
import app.ui.fragment.PlaceholderFragment
import app.tabs.SkinTabFragment as TabFragment
import app.ui.fragment.ThirdTabFragment
import app.user.AppHolder
import app.user.UserSession
import com.kotlin.base.BaseActivity

class OnLineMainActivity : BaseActivity() {
    private var pager: ViewPager2? = null
    /**
     * Starts at -1, meaning no page has been selected yet, so the first page change sends "pause"
     * with -1 before "resume" with the real index.
     */
    private var currentPageIndex: Int = -1

    private lateinit var binding: HomePagerBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = HomePagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val actConf = AppHolder.textConfig().umApp
        // Reports the entry at index 1 of umApp; when umApp is null, null is passed.
        AppHolder.trackEvent( actConf?.get(1))

        pager = findViewById<ViewPager2>(DrawableRes.viewPager)
        // With swiping off, the page changes only through handleNavigationItem.
        pager?.isUserInputEnabled = false

        // A null tint list makes the navigation icons draw in their own colors instead of a tint.
        binding.bottomNavigation.setItemIconTintList(null)
        binding.bottomNavigation.setOnNavigationItemSelectedListener { handleNavigationItem(this, it) }

        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Returns early when the current page is selected again, so no "pause"/"resume"
                // pair is sent for the same index.
                if (currentPageIndex == position) return
                EventCenter.update("pause", currentPageIndex)
                currentPageIndex = position
                EventCenter.update("resume", currentPageIndex)
            }
        })

        pager?.adapter = PageAdapter(this)
        // With a limit of 4 and only 4 items, every page is kept around the current one instead of
        // being destroyed.
        pager?.offscreenPageLimit = 4

        // Sends "resume" with whatever currentPageIndex holds at this point, which is -1 unless
        // the callback has already fired.
        EventCenter.update("resume", currentPageIndex)

        // A positive delay schedules the VIP page with no activity, and -1 opens it at once with
        // this activity. For example, "5" gives delay 5 and schedules it, while 0 or any other
        // negative value schedules nothing.
        val delay: Int = DensityUtil.parseInt(UserSession.getAppConfig().delay_unlock_vip)
        if (delay > 0) {
            UserSession.scheduleVipPage(null, delay)
        } else if (-1 == delay) {
            UserSession.scheduleVipPage(this, 0)
        }
    }

    /**
     * fragmentCache makes createFragment return the same instance for a position each time the
     * adapter asks for it.
     */
    private inner class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        private val fragmentCache: MutableMap<Int, Fragment> = mutableMapOf()

        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentCache.getOrPut(position) {
                when (position) {
                    0 -> TabFragment().apply { setPageType(0) }
                    1 -> TabFragment().apply { setPageType(1) }
                    // The third page uses page type 3, not 2; position 3 and beyond get a
                    // PlaceholderFragment labelled with the position.
                    2 -> ThirdTabFragment().apply { setPageType(3) }
                    else -> PlaceholderFragment("未知：$position")
                }
            }
        }
    }

    companion object {
        /**
         * Maps the four menu ids to pages 0 to 3 without a smooth scroll. Returning true marks the
         * item as selected, and any other id returns false, so the bar leaves its selection
         * unchanged.
         */
        private fun handleNavigationItem(activity: OnLineMainActivity, item: MenuItem): Boolean {
            when (item.itemId) {
                DrawableRes.navFirstTab -> {
                    activity.pager?.setCurrentItem(0, false)
                }
                DrawableRes.navSecondTab -> {
                    activity.pager?.setCurrentItem(1, false)
                }
                DrawableRes.navThirdTab -> {
                    activity.pager?.setCurrentItem(2, false)
                }
                DrawableRes.navFourthTab -> {
                    activity.pager?.setCurrentItem(3, false)
                }
                else -> return false
            }
            return true
        }
    }
}
