/*
 * Robolectric tests of VipActivity, the page that grants membership after a set number of rewarded
 * videos. openPage stores a user whose OnlineConfig gives the page style, optional theme and an
 * unlock total of 2, then builds the activity. A tap on tvSkip (or the auto-play timer) starts
 * AdVideoActivity, and playVideo runs that screen so its reward and close reach the page. The
 * tests then check the stored unlock count, the count shown on the page, whether the page is
 * finishing, the "vip" event and the toast. setUp clears the static session before each test, so
 * no count carries over between tests.
 */
package com.kotlin.ui.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import ads.AdManager
import app.R
import app.assets.EventCenter
import app.assets.MmkvStore
import app.res.DrawableRes
import app.ui.fragment.DefaultVipFragment
import app.ui.fragment.FourthStyleVipFragment
import app.ui.fragment.SecondStyleVipFragment
import app.ui.fragment.ThemedVipFragment
import app.ui.fragment.ThirdStyleVipFragment
import app.user.UserSession
import callback.AdCloseEvent
import com.kotlin.ads.widgets.AdVideoActivity
import com.kotlin.entity.OnlineConfig
import com.kotlin.entity.StyleTheme
import com.kotlin.entity.UserInfo
import com.kotlin.task.ui.dialog.TaskInterceptDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stats.NetworkStats
import testing.resetSession
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    /**
     * Read anew on each access; the tests use it to take the next intent the page started.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = resetSession()

    /** Two unlocks; popup_cpm_num 0 keeps the CPM task dialog from taking the place of a video. */
    private fun openPage(style: String, theme: StyleTheme? = null, cpm: String = "0"): VipActivity {
        // The user info is stored before the activity is built, so the page's setup already sees
        // this config.
        val config = OnlineConfig(unlock_vip_num = "2", popup_cpm_num = cpm, unlock_vip_conf = style, theme_config = theme)
        UserSession.updateUserInfo(UserInfo(userid = "7", token = "t", app_config = config))
        return Robolectric.buildActivity(VipActivity::class.java).setup().get()
    }

    /**
     * Moves the main looper's clock forward by ms, running every delayed task that falls due
     * within that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Plays the reward video the page started: start, reward and close. */
    private fun playVideo() {
        // Taking the intent removes it from the queue, so a later call sees only activities
        // started after this one.
        val intent = app.nextStartedActivity
        assertEquals(AdVideoActivity::class.java.name, intent.component!!.className)
        // The video screen is built from the page's own intent and then given 300 ms of looper
        // time, so its delayed reward and close are delivered before the caller checks the count.
        Robolectric.buildActivity(AdVideoActivity::class.java, intent).setup()
        idle(300)
    }

    @Test
    fun thePageForEachStyleOpensFromTheConfig() {
        // Maps each unlock_vip_conf value to the fragment it should produce; the empty string is
        // expected to fall back to the default page.
        val styles = mapOf(
            "default" to DefaultVipFragment::class.java,
            "line" to SecondStyleVipFragment::class.java,
            "xiong" to ThirdStyleVipFragment::class.java,
            "chu" to FourthStyleVipFragment::class.java,
            "" to DefaultVipFragment::class.java
        )
        for ((style, fragment) in styles) {
            val page = openPage(style)
            // The style is the assertion message, so a failure names the style that produced the
            // wrong fragment.
            assertEquals(style, fragment, page.supportFragmentManager.findFragmentById(DrawableRes.fragmentContainer)!!.javaClass)
        }
        // the default page's third counter is the quarterly one
        assertTrue(openPage("default").requireViewById<TextView>(R.id.priceText).text.startsWith("本季 "))
        // A theme with its own banner overrides the "line" style: the page shows ThemedVipFragment
        // with the theme's title.
        val themed = openPage("line", StyleTheme(title = "theme title", unlock_vip_conf = "banner.png"))
        assertTrue(themed.supportFragmentManager.findFragmentById(DrawableRes.fragmentContainer) is ThemedVipFragment)
        assertEquals("theme title", themed.requireViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun eachRewardedVideoCountsOneUnlockAndTheTotalClosesThePage() {
        // each style, with the view where it shows the remaining count
        val theme = StyleTheme(unlock_vip_conf = "banner.png")
        // Each entry is style, theme (or null), and the id of the view that shows the remaining
        // count for that page.
        val pages = listOf(
            Triple("default", null, R.id.countText), Triple("line", null, R.id.title), Triple("xiong", null, R.id.label),
            Triple("chu", null, R.id.hand_subtitle), Triple("line", theme, R.id.label)
        )
        for ((style, themed, textId) in pages) {
            // setUp runs once per test, not once per loop pass, so the stored count is set back to
            // zero here before each style's two unlocks.
            MmkvStore.putInt("current", 0)
            val events = mutableListOf<String>()
            val observer = EventCenter.Observer { e, _ -> events.add(e) }
            EventCenter.addObserver(observer)
            val page = openPage(style, themed)

            page.requireViewById<View>(R.id.tvSkip).performClick()
            playVideo()
            assertEquals(style, 1, UserSession.getCurrentUnlockCount())
            // The spaces around 1 make the check match the count as a separate number, not a digit
            // inside other text.
            assertTrue(style, page.requireViewById<TextView>(textId).text.contains(" 1 "))
            assertFalse(page.isFinishing)

            page.requireViewById<View>(R.id.tvSkip).performClick()
            playVideo()
            // The second reward reaches the total of 2 set by openPage: the page finishes, posts
            // "vip" exactly once and shows the success toast.
            assertEquals(2, UserSession.getCurrentUnlockCount())
            assertTrue(style, page.isFinishing)
            assertEquals(listOf("vip"), events)
            assertEquals("会员领取成功", ShadowToast.getTextOfLatestToast())
            // Removing the observer keeps events from later passes out of this pass's list.
            EventCenter.removeObserver(observer)
        }
    }

    @Test
    fun aVideoWithoutRewardCountsNothing() {
        val page = openPage("chu")
        page.requireViewById<View>(R.id.tvSkip).performClick()
        assertEquals(AdVideoActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // the video screen closed before its reward: its finish() hands over this outcome
        AdManager.deliverOutcome(AdCloseEvent(false, false, null))
        // An outcome without a reward leaves the count at 0 and the page open.
        assertEquals(0, UserSession.getCurrentUnlockCount())
        assertFalse(page.isFinishing)
    }

    @Test
    fun anOfferedTaskTakesTheVideosPlaceAndLeavesNoDialogBehind() {
        // A reward play is recorded first; with popup_cpm_num 1 the test expects the tap to open
        // TaskInterceptDialog instead of a video.
        UserSession.addRewardPlay()
        val page = openPage("line", cpm = "1")
        page.requireViewById<View>(R.id.tvSkip).performClick()
        val intercept = ShadowDialog.getLatestDialog() as TaskInterceptDialog
        // No activity was started, so the dialog took the video's place.
        assertNull(app.nextStartedActivity)
        intercept.findViewById<View>(R.id.avatar)!!.performClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // the task is done: the next tap plays the video
        NetworkStats.reset()
        page.requireViewById<View>(R.id.tvSkip).performClick()
        playVideo()
        assertEquals(1, UserSession.getCurrentUnlockCount())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun withoutATapTheVideoStartsAfterTheAutoPlaySeconds() {
        openPage("xiong")
        // After 3900 ms nothing has started; 200 ms more, at 4100 ms, the video has started, so
        // auto-play falls between the two.
        idle(1000 + 2900)
        assertNull(app.nextStartedActivity)
        idle(200)
        playVideo()
        assertEquals(1, UserSession.getCurrentUnlockCount())
    }

    @Test
    fun backDoesNotCloseThePage() {
        val page = openPage("line")
        // The back press is swallowed: the page stays open.
        page.onBackPressed()
        assertFalse(page.isFinishing)
    }
}
