/*
 * Exercises SkinTabFragment, its SkinListFragment pages, SkinView rows and the reward flow against
 * a server from startServer. openSkinPage puts a fresh type-0 skin page into a FragmentActivity.
 * recommended and listTitles read back the recommended row titles and a list page's adapter data,
 * and waitFor polls them because the data arrives asynchronously. The claim test sends the device
 * report first so the session has a user, then follows the started activities from the video
 * screen to RewardActivity. The error test opens the page with no server running and starts one
 * before pressing retry.
 */
package app.tabs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ads.AdManager
import app.R
import app.res.DrawableRes
import app.user.UserSession
import callback.ApiCallback
import com.kotlin.ads.widgets.AdVideoActivity
import com.kotlin.entity.UserInfo
import com.kotlin.game.activity.DetailsActivity
import com.kotlin.game.activity.RewardActivity
import com.kotlin.game.data.SkinInfo
import com.kotlin.game.view.SkinView
import net.ad.api.AdReportApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.StandInServer
import testing.resetSession
import testing.startServer
import testing.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SkinPageTest {
    private var server: StandInServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetSession()

    @After
    fun tearDown() {
        server?.stop()
    }

    /** The skin page of the online home's first tab (page type 0: header, tabs load at once). */
    private fun openSkinPage(): SkinTabFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = SkinTabFragment().apply { setPageType(0) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * Maps each child row of recommend_list to its skin_title text, or to null for a row that
     * lacks that view.
     */
    private fun recommended(page: SkinTabFragment): List<String?> = (page.findView(DrawableRes.recommend_list) as ViewGroup).let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView?>(DrawableRes.skin_title)?.text?.toString() }
    }

    /**
     * Casts each adapter item to SkinInfo, so the list's data must hold only SkinInfo items.
     */
    private fun listTitles(page: SkinTabFragment, index: Int): List<String?> =
        (page.fragments[index] as SkinListFragment).adapter.getData().map { (it as SkinInfo).title }

    @Test
    fun skinPageLoadsTabsListsAndRecommendedSkinsFromTheServer() {
        server = startServer()
        val page = openSkinPage()
        // All three conditions must hold before the checks: fragments are set, the first tab's
        // list is filled and two recommended rows are shown.
        waitFor { page.fragments != null && listTitles(page, 0).isNotEmpty() && recommended(page).size == 2 }
        val pager = page.viewPager.adapter!!
        assertEquals(listOf("热门皮肤", "新品皮肤", "限定皮肤"), (0 until pager.count).map { pager.getPageTitle(it) })
        assertEquals(listOf("星耀战甲", "烈焰披风"), listTitles(page, 0))
        assertEquals(listOf("邀请有礼皮肤", "新手礼包皮肤"), recommended(page))
        // a reload of the filled list runs under the refresh spinner
        val list = page.fragments[0] as SkinListFragment
        list.reload()
        // isRefreshing is read straight after reload, before the reply is handled, and is then
        // polled until it clears; the list must come back unchanged.
        assertTrue(list.swipeRefresh.isRefreshing)
        waitFor { !list.swipeRefresh.isRefreshing }
        assertEquals(listOf("星耀战甲", "烈焰披风"), listTitles(page, 0))
        // a later tab loads its list when it is shown
        page.viewPager.currentItem = 1
        waitFor { listTitles(page, 1).isNotEmpty() }
        assertEquals(listOf("冰霜之翼"), listTitles(page, 1))
    }

    @Test
    fun claimingWithARewardedVideoRaisesTheCoinsAndOpensTheReward() {
        server = startServer()
        var reported = false
        // Both callbacks set reported, so the test moves on whether the device report succeeds or
        // fails.
        AdReportApi.reportDevice(object : ApiCallback<UserInfo> {
            override fun onSuccess(data: UserInfo) { reported = true }
            override fun onError(code: Int, message: String) { reported = true }
        })
        waitFor { reported }
        val page = openSkinPage()
        waitFor { page.fragments != null }
        // The interstitial is loaded here so that the final log check shows a claim does not
        // display it.
        AdManager.initInterstitialAd(page.requireActivity())
        ShadowLog.clear()
        // A claim opens AdVideoActivity, which is then built from the started intent so that its
        // video plays.
        page.findView(DrawableRes.claimButton).performClick()
        val ad = shadowOf(app).nextStartedActivity
        assertEquals(AdVideoActivity::class.java.name, ad.component!!.className)
        Robolectric.buildActivity(AdVideoActivity::class.java, ad).setup()
        // the ad screen loads the video 100 ms after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        var reward = shadowOf(app).nextStartedActivity
        // The reward screen may already be queued after the 100 ms idle; if not, waitFor keeps
        // reading the next started activity until one appears.
        waitFor { reward = reward ?: shadowOf(app).nextStartedActivity; reward != null }
        assertEquals(RewardActivity::class.java.name, reward!!.component!!.className)
        // After one rewarded claim, both the gold extra and the page's coin text read 100.
        assertEquals("100", reward!!.getStringExtra("gold"))
        assertEquals("100", (page.findView(DrawableRes.coinText) as TextView).text.toString())
        val shown = Robolectric.buildActivity(RewardActivity::class.java, reward).setup().get()
        assertEquals("+100 金币", shown.findViewById<TextView>(R.id.rewardGold).text.toString())
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("interstitial shown") })
    }

    @Test
    fun aFinishedSkinOpensItsDetails() {
        // totalCoin equals the skin's need of 300; the action button is then expected to open
        // DetailsActivity, carrying the skin's down_url as the url extra.
        UserSession.totalCoin = "300"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = SkinView(activity)
        val url = "http://media.example/skin/3001.apk"
        row.bind(0, 1, SkinInfo(type = "1", item_id = "3001", title = "星耀战甲", need = "300", down_url = url), "3", false)
        row.findViewById<View>(DrawableRes.skin_action_button).performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals(url, details.getStringExtra("url"))
        val shown = Robolectric.buildActivity(DetailsActivity::class.java, details).setup().get()
        assertEquals("星耀战甲", shown.findViewById<TextView>(R.id.detailsTitle).text.toString())
    }

    @Test
    fun anErrorShowsTheErrorStateAndRetryReloads() {
        // No server is running yet, so the first load fails and the loading view shows its image
        // and a non-empty message.
        val page = openSkinPage()
        waitFor { !page.presenter!!.isLoading() }
        val loading = page.loadingView
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.VISIBLE, loading.imageView.visibility)
        assertTrue(loading.textView.text.isNotEmpty())
        // The server starts only after the error is shown, so retry is what loads the tabs and
        // hides the loading view.
        server = startServer()
        loading.findViewById<View>(DrawableRes.loading_retry).performClick()
        waitFor { page.fragments != null }
        assertEquals(View.GONE, loading.visibility)
    }
}
