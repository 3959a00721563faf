/*
 * Drives the ad paths end to end under Robolectric: AdManager's reward video, the task intercept
 * dialog with its CPM task, the AdExpress native ad, the click page report and the delayed
 * interstitial. Each test records the AdCloseEvent values passed to one shared callback in
 * outcomes, so its checks read both the count and the order of outcomes. setUp clears the session
 * with resetSession before every test. Tests that need network replies start a server, and
 * tearDown stops it. Main-looper work is flushed with idleMain, or with timed idleFor calls,
 * before logs and state are checked.
 */
package ads

import android.app.Activity
import android.widget.TextView
import app.assets.MmkvStore
import app.user.AppHolder
import app.user.UserSession
import callback.AdCallback
import callback.AdCloseEvent
import com.anythink.nativead.api.ATNativeAdView
import com.kotlin.ads.widgets.AdExpress
import com.kotlin.ads.widgets.AdVideoActivity
import com.kotlin.entity.OnlineConfig
import com.kotlin.entity.UserInfo
import com.kotlin.task.ui.activity.TaskCpmActivity
import com.kotlin.task.ui.dialog.TaskInterceptDialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.StandInServer
import stats.NetworkStats
import testing.idleMain
import testing.playStartedVideo
import testing.resetSession
import testing.startServer
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class AdFlowTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the outcomes in the order the callback received them; tests index into it to tell the
     * first show apart from later ones.
     */
    private val outcomes = mutableListOf<AdCloseEvent>()
    private val callback = object : AdCallback {
        override fun onOutcome(event: AdCloseEvent) {
            outcomes.add(event)
        }
    }
    /**
     * Stays null unless a test starts a server, so tearDown only stops one that exists.
     */
    private var server: StandInServer? = null

    @Before
    fun setUp() = resetSession()

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun aRewardVideoCountsReportsAndRewardsOnce() {
        // Started before the show so that the play and click reports sent during the video have
        // somewhere to go.
        server = startServer()
        AdManager.showVideoAd(context, callback)
        // playStartedVideo returns the video screen that showVideoAd opened; the checks below
        // expect it to be finishing, with exactly one outcome that is both rewarded and
        // successful.
        val screen = playStartedVideo()
        assertTrue(screen.isFinishing)
        assertEquals(1, outcomes.size)
        assertTrue(outcomes[0].isRewarded && outcomes[0].isSuccess)
        assertEquals(1, UserSession.getVideoCount())
        assertEquals(1, UserSession.getTotalCount())
        // The completion report may arrive after the video ends, so it is polled for; the play
        // report and the click path are then expected alongside it.
        waitFor { server!!.reports.count { it["event_name"] == "play_video_complete" } >= 1 }
        assertTrue(server!!.reports.any { it["event_name"] == "play_video" })
        assertTrue(server!!.reports.any { it["path"] == "/api/report/click" })
    }

    @Test
    fun withAdsSwitchedOffTheScreenSaysSoAndNothingIsRewarded() {
        // With ad_status stored as true, the video screen shows the adSupport text from the app
        // texts instead of playing a video.
        MmkvStore.putBoolean("ad_status", true)
        AdManager.showVideoAd(context, callback, true, 0)
        val screen = playStartedVideo()
        assertEquals(AppHolder.getAppJson().adSupport, screen.findViewById<TextView>(app.res.DrawableRes.body_text).text.toString())
        // Finishing the screen by hand acts as the user closing it; the single outcome must be
        // unrewarded, and the video count stays 0.
        screen.finish()
        assertEquals(1, outcomes.size)
        assertFalse(outcomes[0].isRewarded)
        assertEquals(0, UserSession.getVideoCount())
    }

    @Test
    fun anAvailableTaskInterceptsTheVideoAndTheCpmTaskCompletes() {
        // A popup_cpm_num of "2", together with the two reward plays added next, puts a CPM task
        // on offer; this is checked before the video is requested.
        UserSession.updateUserInfo(UserInfo(userid = "1", app_config = OnlineConfig(popup_cpm_num = "2")))
        repeat(2) { UserSession.addRewardPlay() }
        assertTrue(NetworkStats.isCpmTaskOffered())

        // The activity is only built, not set up, and is given a MaterialComponents theme because
        // Material widgets require one on the context they inflate from.
        val activity = Robolectric.buildActivity(TaskCpmActivity::class.java).get().also { it.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        AdManager.showVideoAd(activity, callback)
        // Because a task is on offer, showVideoAd shows a TaskInterceptDialog in place of the
        // video, and no outcome is delivered yet.
        val dialog = ShadowDialog.getLatestDialog() as TaskInterceptDialog
        assertTrue(dialog.isShowing)
        assertTrue(outcomes.isEmpty())

        // A click on the dialog's title view starts the task screen, which is read back as the
        // next started activity and built from that intent.
        dialog.findViewById<TextView>(res.ViewIds.title)!!.performClick()
        val taskIntent = shadowOf(context).nextStartedActivity
        val task = Robolectric.buildActivity(TaskCpmActivity::class.java, taskIntent).setup().get()
        // the task's own video plays first and is not counted as a reward play
        playStartedVideo()
        assertTrue(task.adRewarded)
        // The total is still 2, which is the two reward plays added at the start.
        assertEquals(2, UserSession.getTotalCount())

        // a click in the video 11 s ago, and nothing to install or open: the task is done
        NetworkStats.recordNetworkFirm(8)
        MmkvStore.putString("show_time", (System.currentTimeMillis() - 11_000).toString())
        // onClick with a null view runs the task's completion check; after idleMain, the task must
        // be finishing, marked done, and no longer on offer, and the dialog must be dismissed.
        task.onClick(null)
        idleMain()
        assertTrue(task.isFinishing)
        assertTrue(AppHolder.isTaskDone())
        assertFalse(dialog.isShowing)
        // The dialog must leave the hub's observers once the task ends; otherwise it would keep
        // receiving events after it is dismissed.
        assertFalse(app.assets.EventCenter.hub.observers.contains(dialog))
        assertFalse(NetworkStats.isCpmTaskOffered())
    }

    @Test
    fun theExpressAdShowsTheNativeAdAndWithAdsOffSaysSo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The express view is made the activity's content so that it is attached when loadAd adds
        // the ad view.
        val express = AdExpress(activity, null).also { activity.setContentView(it) }
        // The requested size is 600 by 200; after idle, the native ad's first child must be 600
        // wide and the single outcome must be a success.
        express.loadAd(600, 200, callback)
        idleMain()
        val ad = express.getChildAt(0) as ATNativeAdView
        assertEquals(600, ad.getChildAt(0).layoutParams.width)
        assertTrue(outcomes.single().isSuccess)

        // Second pass: with ad_status on, a new AdExpress logs "Express：" followed by adSupport
        // and fails the callback with that same text, so outcomes[1] is the failure.
        MmkvStore.putBoolean("ad_status", true)
        // The log is cleared so that only the second load's message is searched.
        ShadowLog.clear()
        AdExpress(activity, null).loadAd(600, 200, callback)
        assertTrue(ShadowLog.getLogs().any { it.msg == "Express：" + AppHolder.getAppJson().adSupport })
        assertFalse(outcomes[1].isSuccess)
        assertEquals(AppHolder.getAppJson().adSupport, outcomes[1].message)
    }

    @Test
    fun thePageReportOfTheClickListsAFragmentsWebViewOnce() {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WebViewPage()).commitNow()
        // getGalraTix returns JSON text; the test expects a type of "2" and a web array with a
        // single entry for the page's single WebView.
        val report = com.google.gson.JsonParser.parseString(galratix.AdInfoHelper.getGalraTix(activity)).asJsonObject
        assertEquals("2", report["type"].asString)
        assertEquals(1, report.getAsJsonArray("web").size())
    }

    @Test
    fun showWithDelayShowsThePreloadedInterstitial() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The interstitial is loaded, and the looper flushed, before the show, so showWithDelay
        // has an ad ready.
        AdManager.initInterstitialAd(activity)
        idleMain()
        ShadowLog.clear()
        // Idling without advancing the clock shows nothing; the shown log appears only after the
        // clock moves the full 300 ms.
        AdManager.showWithDelay(activity, 300)
        idleMain()
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("interstitial shown") })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("interstitial shown") })
    }
}

/** A page whose view holds a WebView. */
class WebViewPage : androidx.fragment.app.Fragment() {
    /**
     * Builds a FrameLayout that wraps a new WebView each time the view is created, so the page's
     * tree holds exactly one WebView.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?) =
        android.widget.FrameLayout(requireContext()).apply { addView(android.webkit.WebView(requireContext())) }
}
