/*
 * Covers small helpers with direct calls and their expected results: TipView adding and removing
 * its tip on the activity's decor view, OnlineConfig.isClose, the TipsData validity flags,
 * ImageLoader.buildUrl and DensityUtil.parseInt. No state is shared between the tests.
 */
package app.assets

import android.app.Activity
import android.view.ViewGroup
import app.res.DrawableRes
import com.kotlin.entity.OnlineConfig
import com.kotlin.entity.TipsData
import com.kotlin.entity.TipsInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun tipViewClearRemovesTheTipItShowed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val decor = activity.window.decorView as ViewGroup
        TipView.showTextTip(activity, "tip")
        // The tip is found by tips_root under the decor view, so clear must remove the view added
        // by showTextTip and also the one added by showTipsView.
        assertNotNull(decor.findViewById(DrawableRes.tips_root))
        TipView.clear()
        assertNull(decor.findViewById(DrawableRes.tips_root))
        TipView.showTipsView(activity, "message")
        TipView.clear()
        assertNull(decor.findViewById(DrawableRes.tips_root))
    }

    @Test
    fun adsCloseOnlyWhenBothFlagsAreSetAndOneIsOn() {
        // close_ad alone gives false because limit_ad must be set as well; "1" with "0" gives
        // true, while "0" with "0" gives false.
        assertFalse(OnlineConfig(close_ad = "1").isClose())
        assertTrue(OnlineConfig(close_ad = "1", limit_ad = "0").isClose())
        assertFalse(OnlineConfig(close_ad = "0", limit_ad = "0").isClose())
    }

    @Test
    fun aTipIsValidWithTextAndAnEmptyOpenFlag() {
        // A tip counts as valid only when it has non-empty text and an empty second field; a
        // default TipsData has no valid unlock tip.
        assertTrue(TipsData(vip = TipsInfo("go", "")).isValidVip)
        assertFalse(TipsData(vip = TipsInfo("go", "1")).isValidVip)
        assertFalse(TipsData(task = TipsInfo("", "")).isValidTask)
        assertFalse(TipsData().isValidUnlock)
    }

    @Test
    fun contentImagesGoThroughTheImagePath() {
        // Only the path of the media URL is kept: the host becomes the localhost image host, and
        // the images segment is put in front of the path.
        assertEquals(
            android.net.Uri.parse("http://localhost:18480/images/content/avatar/1.png"),
            ImageLoader.buildUrl("http://media.example/content/avatar/1.png", "images")
        )
        // Text that is not a number parses to 0, and a negative number keeps its sign.
        assertEquals(0, DensityUtil.parseInt("x"))
        assertEquals(-1, DensityUtil.parseInt("-1"))
    }
}
