/*
 * Launches MainActivity under Robolectric and follows the startup chain to the home screen, with
 * or without a server from startServer. launch forgets the stored user, builds the activity, waits
 * until UserSession has a user and advances the main looper 3 s. appConfig edits the server's
 * app_config before a launch so that the launch sees the change. An EventCenter observer, added in
 * setUp and removed in tearDown, records each event name and message so navigation tests can check
 * the pause and resume order. texts and page read what each bottom-navigation page shows.
 */
package com.kotlin.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.assets.EventCenter
import app.assets.MmkvStore
import app.res.DrawableRes
import app.ui.fragment.CourseFragment
import app.ui.fragment.PlaceholderFragment
import app.user.UserSession
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import res.ViewIds
import server.StandInServer
import testing.resetSession
import testing.startServer
import testing.waitFor
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private var server: StandInServer? = null
    private val events = mutableListOf<Pair<String, Any?>>()
    /**
     * Records each event as a pair of name and message, in arrival order.
     */
    private val observer = EventCenter.Observer { e, msg -> events.add(e to msg) }

    @Before
    fun setUp() {
        resetSession()
        EventCenter.addObserver(observer)
    }

    @After
    fun tearDown() {
        EventCenter.removeObserver(observer)
        server?.stop()
    }

    /**
     * Needs server to be set; it changes only the server's settings object, so it affects launches
     * made after the call.
     */
    private fun appConfig(key: String, value: String) =
        server!!.settings.getAsJsonObject("app_config").addProperty(key, value)

    /** Launches the app's launcher, waits for the device report (or the offline user), then lets the 2 s + 1 s pass. */
    private fun launch(): MainActivity {
        // Both the in-memory user and the stored user are cleared, so each launch goes through the
        // device report or the offline default again.
        UserSession.userInfo = null
        MmkvStore.putString("user", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { UserSession.userInfo != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    private fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun MainActivity.texts(id: Int): List<String> = texts(findViewById(id))

    /** The non-empty texts of the shown TextViews under [root]. */
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Only shown TextViews with text are kept, so hidden panels and empty labels drop out;
            // the walk is depth first, in child order.
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun MainActivity.page(item: Int): View {
        // Selecting a bottom item and then idling 100 ms lets the pager switch before the caller
        // reads it.
        findViewById<BottomNavigationView>(DrawableRes.bottom_navigation).selectedItemId = item
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return findViewById(DrawableRes.view_pager)
    }

    @Test
    fun withTheServerUpTheChainReachesTheHomeWithTheServersUser() {
        server = startServer()
        val home = launch()
        assertFalse(home.visible(DrawableRes.overlay_container))
        assertTrue(home.visible(DrawableRes.view_pager))
        assertTrue(home.visible(DrawableRes.bottom_navigation))
        // The uid must match the first user the server created, which shows that the server's user
        // replaced the offline one.
        assertEquals(server!!.users.values.first()["userid"], UserSession.getUid())
        // delay_unlock_vip 30: no VIP page yet
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun withTheServerDownTheOfflineUserReachesTheHomeAndDelayMinusOneOpensTheVipPage() {
        val home = launch()
        assertTrue(home.visible(DrawableRes.view_pager))
        assertEquals("58741742", UserSession.getUid())
        assertEquals(5, UserSession.getTotalUnlockCount())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // With no server, the offline config's delay of -1 opens VipActivity during launch.
        assertEquals(VipActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theConfigChoosesTheStartupStyle() {
        server = startServer()
        val panels = listOf(DrawableRes.header_layout, DrawableRes.button_row, DrawableRes.footer_layout)
        // Returns which of the three startup panels are visible after a launch.
        fun shown(home: MainActivity) = panels.filter { home.visible(it) }
        // startup_page_conf's index in startStyle [skip, loading, tab, progress]
        appConfig("startup_page_conf", "skip")
        // The skip style leaves all three panels hidden.
        assertEquals(emptyList<Int>(), shown(launch()))
        appConfig("startup_page_conf", "loading")
        val loading = launch()
        assertEquals(listOf(DrawableRes.header_layout), shown(loading))
        assertEquals(listOf("精彩即将开始", "加载中…"), listOf(DrawableRes.header_caption, DrawableRes.menu_text)
            .map { loading.findViewById<TextView>(it).text.toString() })
        appConfig("startup_page_conf", "tab")
        assertEquals(listOf(DrawableRes.button_row), shown(launch()))
        appConfig("startup_page_conf", "progress")
        val progress = launch()
        assertEquals(listOf(DrawableRes.footer_layout), shown(progress))
        // The progress style reads 100.0% once the 3 s launch idle has passed.
        assertEquals("100.0%", progress.findViewById<TextView>(DrawableRes.progress_text).text.toString())
        // not in startStyle: product_type against startTag [skip, tab, progress]
        appConfig("startup_page_conf", "other")
        appConfig("product_type", "tab")
        assertEquals(listOf(DrawableRes.button_row), shown(launch()))
        appConfig("product_type", "progress")
        assertEquals(listOf(DrawableRes.footer_layout), shown(launch()))
        // with no unlocks configured no style runs
        appConfig("startup_page_conf", "progress")
        appConfig("unlock_vip_num", "0")
        assertEquals(emptyList<Int>(), shown(launch()))
    }

    @Test
    fun bottomNavigationSwitchesPagesAndSendsPauseAndResume() {
        val home = launch()
        // Events from the launch itself are dropped, so only the navigation's events are compared.
        events.clear()
        val pager = home.page(DrawableRes.navItem1) as ViewPager2
        assertEquals(1, pager.currentItem)
        // Each switch sends pause for the page being left, then resume for the page being entered,
        // with the page indexes as messages.
        assertEquals(listOf("pause" to 0, "resume" to 1), events)
        home.page(DrawableRes.navItem2)
        assertEquals(2, pager.currentItem)
        // drop(2) skips the first switch's pause and resume pair.
        assertEquals(listOf("pause" to 1, "resume" to 2), events.drop(2))
    }

    @Test
    fun theGamePageListsTheCategoriesGamesAndOpensTheSearchPage() {
        val home = launch()
        val tabs = home.findViewById<TabLayout>(ViewIds.tabs)
        // No server is started in this test, yet the tabs and the first tab's games are expected
        // straight after launch.
        assertEquals(listOf("热门", "新游"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("王者战场", "星海争霸"), home.texts(ViewIds.list))
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab loads its games asynchronously, so the test waits for the first
        // title to change.
        waitFor { home.texts(ViewIds.list).firstOrNull() == "像素农场" }
        // Clicking a game row opens SearchActivity with the game's name and the selected tab's
        // name as extras.
        home.findViewById<RecyclerView>(ViewIds.list).getChildAt(0).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        assertEquals("像素农场", started.getStringExtra("game_name"))
        assertEquals("新游", started.getStringExtra("class_name"))
    }

    @Test
    fun theCoursePageListsTheServersGames() {
        server = startServer()
        val home = launch()
        home.page(DrawableRes.navItem1)
        // The course page is found among the activity's fragments, and its view is polled until
        // the server's two course titles are the only shown texts.
        val page = home.supportFragmentManager.fragments.first { it is CourseFragment }.requireView()
        waitFor { texts(page) == listOf("新手入门", "兑换皮肤指南") }
    }

    @Test
    fun theMinePageShowsTheUserAndClearsTheCache() {
        val home = launch()
        home.page(DrawableRes.navItem2)
        assertTrue(home.texts(DrawableRes.view_pager).containsAll(listOf("ID:58741742", UserSession.getNickname(), "v1.0")))
        // A 1 KiB file is put in the cache so that clearing has something to remove.
        val cache = File(home.cacheDir, "img").apply { mkdirs(); File(this, "a").writeBytes(ByteArray(1024)) }
        // Clicking the header clears the cache, after which the role text reads 0M and a toast
        // confirms the clear.
        home.findViewById<View>(ViewIds.header).performClick()
        assertFalse(cache.exists())
        assertEquals("0M", home.findViewById<TextView>(ViewIds.role).text.toString())
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPlaceholderPageSurvivesItsActivityBeingRecreated() {
        val controller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PlaceholderFragment("未知：3")).commitNow()
        // recreate destroys and rebuilds the activity; exactly one restored PlaceholderFragment
        // must be present afterwards.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.single() is PlaceholderFragment)
    }

    @Test
    fun withOnlineSetTheAppEntersTheOnlineHome() {
        server = startServer()
        // An online_content_enabled of "1" makes MainActivity start OnLineMainActivity and finish
        // itself.
        appConfig("online_content_enabled", "1")
        val main = launch()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnLineMainActivity::class.java.name, started.component!!.className)
        assertTrue(main.isFinishing)
    }
}
