/*
 * Tests UserSession's unlock limit, VIP page scheduling, package blacklist, offline defaults and
 * clearing. resetSession runs before each test. user builds a UserInfo whose app_config sets
 * unlock_vip_num and limit_package, and updateUserInfo applies it to the session. VIP page starts
 * are read from the application's shadow as the next started activity. Delayed starts are driven
 * by advancing the main looper.
 */
package app.user

import app.assets.MmkvStore
import com.kotlin.entity.OnlineConfig
import com.kotlin.entity.UserInfo
import com.kotlin.ui.activity.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleMain
import testing.resetSession
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = resetSession()

    private fun user(unlocks: String, blacklist: List<String>? = null) =
        UserInfo(userid = "7", token = "t", app_config = OnlineConfig(unlock_vip_num = unlocks, limit_package = blacklist))

    @Test
    fun vipPageOpensUntilTheUnlockTotalIsReached() {
        UserSession.updateUserInfo(user("2"))
        assertFalse(UserSession.isUnlockLimitReached())

        // A delay of 0 starts VipActivity at once, even with a null context.
        UserSession.scheduleVipPage(null, 0)
        assertEquals(VipActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // The delay is in seconds: nothing starts after idleMain, and the page appears only once
        // the looper has advanced 5 s.
        UserSession.scheduleVipPage(null, 5)
        idleMain()
        assertNull(app.nextStartedActivity)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(VipActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // Two unlocks reach the total of 2, after which scheduling starts nothing.
        UserSession.incrementUnlockCount()
        UserSession.incrementUnlockCount()
        assertTrue(UserSession.isUnlockLimitReached())
        UserSession.scheduleVipPage(null, 0)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun blacklistedPackageOnTheDeviceSkipsTheVipPage() {
        // With a package from limit_package installed, updateUserInfo sets the unlock total to 0
        // and popup_cpm_num to "0", so the limit counts as reached at once.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(android.content.pm.PackageInfo().apply { packageName = "com.example.blocked" })
        UserSession.updateUserInfo(user("5", listOf("com.example.blocked")))
        assertEquals(0, UserSession.getTotalUnlockCount())
        assertEquals("0", UserSession.getAppConfig().popup_cpm_num)
        assertTrue(UserSession.isUnlockLimitReached())
    }

    @Test
    fun offlineDefaultsSeedTheUserAndTheUnlockTotal() {
        // With nothing stored, loadUserInfo returns the offline default user, whose nickname is
        // one of the app texts' nickname entries and whose unlock total is 5.
        val info = UserSession.loadUserInfo()
        assertEquals("58741742", info.userid)
        assertTrue(AppHolder.getAppJson().nickname.contains(info.nickname))
        assertEquals(5, UserSession.getTotalUnlockCount())
        // the avatar is stored under "avt", and the getter falls back to it
        UserSession.avatar = ""
        assertEquals(MmkvStore.getString("avt", null), UserSession.getAvatar())
    }

    @Test
    fun clearUserForgetsTheStoredUser() {
        UserSession.updateUserInfo(user("2"))
        UserSession.loadUserInfo()
        // After clearUser, the uid, nickname and avatar getters return empty strings, and
        // getUserInfo holds a null userid.
        UserSession.clearUser()
        assertEquals("", UserSession.getUid())
        assertEquals("", UserSession.getNickname())
        assertEquals("", UserSession.getAvatar())
        assertNull(UserSession.getUserInfo().userid)
    }
}
