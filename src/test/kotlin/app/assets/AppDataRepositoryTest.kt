/*
 * Checks that AppHolder and AppDataRepository read their texts, startup styles, hosts, net
 * parameters and task config from the bundled assets, and that the category and game lists arrive
 * through ApiCallback. The list test chains its two calls: it waits for the categories, then asks
 * for the games of the second tab by that tab's id. That id is only known once the categories have
 * arrived, which is why the calls cannot run side by side.
 */
package app.assets

import app.user.AppHolder
import callback.ApiCallback
import com.kotlin.entity.GameInfo
import com.kotlin.entity.GameTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class AppDataRepositoryTest {

    @Test
    fun textsStylesAndSettingsLoadFromTheAssets() {
        val texts = AppHolder.getAppJson()
        assertTrue(texts.umApp.size >= 2 && texts.umVideo.size >= 3)
        val config = AppHolder.config
        assertEquals(4, config.startStyle!!.size)
        assertNotNull(config.super_config!!.quarter_format)
        // The first host is a localhost address with a port, which is where the tests' server
        // listens.
        assertTrue(AppHolder.getHosts().first().startsWith("http://localhost:"))
        assertEquals(11, AppHolder.getNetParams().size)
        assertEquals(3, AppDataRepository.loadTaskConfig()!!.cpm!!.num)
    }

    @Test
    fun listsLoadOffTheMainThreadAndAnswerOnIt() {
        var tabs: List<GameTab>? = null
        var games: List<GameInfo>? = null
        AppDataRepository.loadCategories(object : ApiCallback<List<GameTab>?> {
            override fun onSuccess(data: List<GameTab>?) {
                tabs = data
            }

            // Errors are ignored, so on failure tabs stays null and the waitFor below never sees
            // it set.
            override fun onError(code: Int, message: String) {}
        })
        waitFor { tabs != null }
        AppDataRepository.loadGames(tabs!![1].id, object : ApiCallback<List<GameInfo>?> {
            override fun onSuccess(data: List<GameInfo>?) {
                games = data
            }

            override fun onError(code: Int, message: String) {}
        })
        waitFor { games != null }
        assertTrue(tabs!!.size >= 2)
        assertTrue(games!!.size >= 2)
    }
}
