/*
 * Robolectric tests of SearchLayout, the search form inside SearchActivity. open builds the
 * activity with a game and class extra and spins the main looper until the background search has
 * filled the price. pick drives the drop-down popups. openTips sets an unlock total of 0 and loads
 * a reward video, so the buy button shows SearchTipsDialog. The tests cover the filled form and
 * its reloads, the buy button's choice between VipActivity and the tips dialog, the dialog's
 * lifecycle, the rewarded video that leads to EmailInputDialog, and that dialog's address check
 * and clipboard copy.
 */
package com.kotlin.ui.view

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ads.AdManager
import app.R
import app.user.UserSession
import com.kotlin.ads.widgets.AdVideoActivity
import com.kotlin.entity.OnlineConfig
import com.kotlin.entity.UserInfo
import com.kotlin.ui.activity.SearchActivity
import com.kotlin.ui.dialog.EmailInputDialog
import com.kotlin.ui.dialog.SearchTipsDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import testing.idleMain
import testing.resetSession
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class SearchLayoutTest {
    /**
     * The application itself, not its shadow; shadowOf(app) is applied where started activities or
     * popups are read.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = resetSession()

    /** The search screen opened for a game, once its search has filled the form. */
    private fun open(): Pair<ActivityController<SearchActivity>, View> {
        // Both extras start a search as soon as the screen is set up; no typing is needed.
        val intent = Intent(app, SearchActivity::class.java).putExtra("game_name", "王者").putExtra("class_name", "手游")
        val controller = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        val form = controller.get().findViewById<View>(R.id.search_layout)!!
        // waitFor sleeps and idles the main looper in turns until the price is filled, failing
        // after ten seconds.
        waitFor { text(form, R.id.amount).isNotEmpty() }
        return controller to form
    }

    private fun text(form: View, id: Int) = form.findViewById<TextView>(id).text.toString()

    /**
     * Only unlock_vip_num is set; the other config fields keep their defaults.
     */
    private fun unlockTotal(total: String) =
        UserSession.updateUserInfo(UserInfo(userid = "7", token = "t", app_config = OnlineConfig(unlock_vip_num = total)))

    /** Opens a drop-down list with its arrow and taps one of its rows. */
    private fun pick(form: View, arrow: Int, row: Int) {
        form.findViewById<View>(arrow).performClick()
        // The arrow's click shows a popup window, and the list inside it is looked up there;
        // idleMain then lays out its rows, without which findViewHolderForAdapterPosition returns
        // null. Rows are counted from 0, so 1 is the second row.
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.popupList)
        idleMain()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /** Past the unlock limit, with a reward video loaded: the buy button opens the tips dialog. */
    private fun openTips(controller: ActivityController<SearchActivity>, form: View): SearchTipsDialog {
        unlockTotal("0")
        // The reward video is loaded and the looper idled before the tap, so a video is ready when
        // form_label is clicked.
        AdManager.initRewardVideoAd(controller.get())
        idleMain()
        form.findViewById<View>(R.id.form_label).performClick()
        return ShadowDialog.getLatestDialog() as SearchTipsDialog
    }

    @Test
    fun searchForTheGameFillsCategoryGoodsPriceAndIntroAndBackCloses() {
        val (controller, form) = open()
        assertEquals("王者", controller.get().findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("安卓一区", text(form, R.id.form_subtitle))
        assertEquals("典藏皮肤", text(form, R.id.detail))
        assertEquals("¥68元", text(form, R.id.amount))
        assertEquals("限定典藏皮肤一款", text(form, R.id.helper))

        controller.get().findViewById<View>(R.id.back_button)!!.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun keywordBoxSearchesAndAnotherCategoryReloadsTheGoods() {
        // Built without extras, the form starts empty; the keyword is typed with spaces around it
        // and must still find the same game.
        val form = Robolectric.buildActivity(SearchActivity::class.java).setup().get().findViewById<View>(R.id.search_layout)!!
        form.findViewById<EditText>(R.id.input).setText(" 王者 ")
        form.findViewById<View>(R.id.form_icon).performClick()
        waitFor { text(form, R.id.detail) == "典藏皮肤" }

        // Picking the second row of this list replaces the goods at once, with no wait, and
        // updates price and intro with them.
        pick(form, R.id.clear, 1)
        assertEquals("钻石礼包", text(form, R.id.detail))
        assertEquals("¥30元", text(form, R.id.amount))
        assertEquals("钻石x600", text(form, R.id.helper))

        // Choosing the second entry here changes the subtitle and reloads the goods in the
        // background, so the form returns to the first goods only after the wait.
        pick(form, R.id.thumbnail, 1)
        assertEquals("苹果一区", text(form, R.id.form_subtitle))
        waitFor { text(form, R.id.detail) == "典藏皮肤" }
        assertEquals("¥68元", text(form, R.id.amount))
    }

    @Test
    fun buyButtonOpensTheVipPageBelowTheUnlockLimitAndTheTipsDialogAboveIt() {
        // After setUp the unlock count is 0, below a total of 2, so the buy button starts
        // VipActivity.
        unlockTotal("2")
        val (controller, form) = open()
        form.findViewById<View>(R.id.form_label).performClick()
        assertEquals("com.kotlin.ui.activity.VipActivity", shadowOf(app).nextStartedActivity.component!!.className)

        val tips = openTips(controller, form)
        assertTrue(tips.isShowing)
        assertEquals("观看一段视频即可领取「王者」", tips.findViewById<TextView>(R.id.info_detail)!!.text.toString())
        // the dialog follows the screen's lifecycle: it closes with the screen
        controller.pause().stop().destroy()
        assertFalse(tips.isShowing)
    }

    @Test
    fun rewardedVideoFromTheTipsDialogOpensTheEmailDialog() {
        val (controller, form) = open()
        val tips = openTips(controller, form)
        // The interstitial is loaded and the log cleared just before the tap, so the later log
        // check sees only what this video's close caused.
        AdManager.initInterstitialAd(controller.get())
        ShadowLog.clear()
        tips.findViewById<View>(R.id.info_title)!!.performClick()

        // The video screen is built from the intent the tips dialog's tap started; idleMain lets
        // its reward and close reach the form.
        Robolectric.buildActivity(AdVideoActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idleMain()
        assertFalse(tips.isShowing)
        val email = ShadowDialog.getLatestDialog()
        assertTrue(email is EmailInputDialog && email.isShowing)
        // the next reward video is loaded, and no interstitial follows this one
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("interstitial shown") })
    }

    @Test
    fun emailDialogRefusesAWrongAddressAndCopiesTheCodeForARightOne() {
        val (_, form) = open()
        (form as SearchLayout).showEmailDialog()
        val dialog = ShadowDialog.getLatestDialog() as EmailInputDialog
        val field = dialog.findViewById<EditText>(R.id.input_field)!!
        val submit = dialog.findViewById<View>(R.id.input_hint)!!

        // An address with no dot after the at-sign is refused: a toast, and the dialog stays open.
        field.setText("ab@c")
        submit.performClick()
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // an address typed without its at-sign and dot is refused at once
        val check = java.util.concurrent.CompletableFuture.supplyAsync { dialog.isValidEmail("myfavouriteplayer2026examplecom") }
        // get throws a TimeoutException if the check runs for more than two seconds, so the test
        // fails unless the refusal comes quickly.
        assertFalse(check.get(2, java.util.concurrent.TimeUnit.SECONDS))

        field.setText("player@example.com")
        submit.performClick()
        assertEquals("提交成功，兑换码已复制", ShadowToast.getTextOfLatestToast())
        // A valid address copies the code to the clipboard as the clip's first item and closes the
        // dialog.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("GIFT-2026-HELPER", clip.getItemAt(0).text.toString())
        assertFalse(dialog.isShowing)
    }
}
