package testing

import android.os.Looper
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.HostCache
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The app's static session state is kept across Robolectric tests: each test starts clean. */
fun resetSession() {
    UserSession.userInfo = null
    UserSession.uid = ""
    UserSession.nickname = ""
    UserSession.token = ""
    UserSession.avatar = ""
    UserSession.totalCoin = ""
    UserSession.todayVideoNum = ""
    UserSession.cancelPendingVip()
    AppHolder.detach(RuntimeEnvironment.getApplication())
    HostCache.getInstance().saveHost("")
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, while background requests finish. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // A wait longer than timeoutMs fails with "timed out" instead of hanging the test run.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives background requests time to run. Idling the main looper then delivers
        // the callbacks they posted there.
        Thread.sleep(20)
        idleMain()
    }
}

/** The server stand-in on a free port of this machine, which the app's hosts setting then names. */
fun startServer(): StandInServer = StandInServer.start(0).also {
    AppHolder.config.hosts = listOf("http://localhost:${it.port()}/")
}

/** Plays the reward video whose screen the app just asked for, through the ad SDK stand-in. */
fun playStartedVideo(): com.kotlin.ads.widgets.AdVideoActivity {
    val intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    check(intent.component!!.className == com.kotlin.ads.widgets.AdVideoActivity::class.java.name) { "no video: $intent" }
    val controller = org.robolectric.Robolectric.buildActivity(com.kotlin.ads.widgets.AdVideoActivity::class.java, intent).setup()
    // This advances the main looper's clock by 200 ms, so posts delayed up to that long run as
    // well.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    idleMain()
    return controller.get()
}
