/*
 * Robolectric tests of the app's API clients against a local HTTP server started by startServer.
 * Result records whichever callback fires, and waitFor spins the main looper until it has. The
 * tests cover the device report that stores the user and unlock total, the offline defaults when
 * no server answers, the settlement that raises coins and posts "gold", an error envelope sent to
 * onError, and HostChecker's choice of base host. Only tests that started a server stop it in
 * tearDown.
 */
package net.ad.api

import app.assets.EventCenter
import app.user.AppHolder
import app.user.UserSession
import callback.ApiCallback
import com.kotlin.entity.UserInfo
import com.kotlin.game.data.Settlement
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import testing.resetSession
import testing.startServer
import testing.waitFor
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private var server: StandInServer? = null

    @Before
    fun setUp() = resetSession()

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * done is set by either callback, so waitFor ends on success or failure; an error is kept as
     * "code message".
     */
    private class Result<T> : ApiCallback<T> {
        var data: T? = null
        var error: String? = null
        var done = false
        override fun onSuccess(data: T) {
            this.data = data
            done = true
        }

        override fun onError(code: Int, message: String) {
            error = "$code $message"
            done = true
        }
    }

    private fun reportDevice(): Result<UserInfo> {
        val result = Result<UserInfo>()
        AdReportApi.reportDevice(result)
        waitFor { result.done }
        return result
    }

    @Test
    fun deviceReportStoresTheServersUserAndUnlockTotal() {
        server = startServer()
        val user = reportDevice().data!!
        assertEquals(user.userid, UserSession.getUid())
        assertEquals(user.token, UserSession.getToken())
        // The unlock total of 2 comes from the config the server sent with the user.
        assertEquals(2, UserSession.getTotalUnlockCount())
        // the same device is the same user on the next report
        UserSession.token = ""
        assertEquals(user.userid, reportDevice().data!!.userid)
        assertEquals(1, server!!.users.size)
    }

    @Test
    fun withTheServerDownTheOfflineDefaultsApply() {
        // No server was started, so the report fails with code -1 and the session holds the
        // offline uid and an unlock total of 5.
        val result = reportDevice()
        assertTrue(result.error!!.startsWith("-1"))
        assertEquals("58741742", UserSession.getUid())
        assertEquals(5, UserSession.getTotalUnlockCount())
    }

    @Test
    fun settlementRaisesTheCoinsAndPostsGold() {
        server = startServer()
        reportDevice()
        val events = mutableListOf<String>()
        EventCenter.addObserver { e, _ -> events.add(e) }
        val result = Result<Settlement>()
        GameDataApi.INSTANCE.fetchSettlement(result)
        waitFor { result.done }
        // The settlement's reward of 100 becomes the total coin, today's video count becomes 1,
        // and "gold" is posted.
        assertEquals("100", result.data!!.settlement_template!!.reward_coin)
        assertEquals("100", UserSession.getTotalCoin())
        assertEquals("1", UserSession.getTodayVideoNum())
        assertTrue(events.contains("gold"))
    }

    @Test
    fun anErrorEnvelopeReachesOnError() {
        server = startServer()
        // A uid the server does not know gets back an envelope with code 0 and "unknown user",
        // delivered through onError.
        UserSession.setUid("nobody")
        val result = Result<Settlement>()
        GameDataApi.INSTANCE.fetchSettlement(result)
        waitFor { result.done }
        assertEquals("0 unknown user", result.error)
    }

    @Test
    fun hostCheckKeepsTheFirstLiveHostWhoseBodyDoesNotEchoIt() {
        server = startServer()
        // Port 0 picks a free port; this server answers every path with its own base URL as the
        // body.
        val echo = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        echo.createContext("/") { ex ->
            val body = ("http://localhost:${echo.address.port}/").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        echo.start()
        try {
            val live = AppHolder.getHosts().first()
            // A dead host first, then the echoing one, then the live one; the check is expected to
            // pass over the first two and keep the live host.
            AppHolder.config.hosts = listOf("http://localhost:1/", "http://localhost:${echo.address.port}/", live)
            var succeeded: Boolean? = null
            HostChecker(object : HostChecker.HostCheckListener {
                override fun onFinished(success: Boolean) {
                    succeeded = success
                }

                override fun onProgress(total: Int, current: Int) {}
            }).apply { start(); join() }
            assertEquals(true, succeeded)
            // The chosen host is stored in HostCache and becomes ApiConfig's base URL.
            assertEquals(live, HostCache.getInstance().getHost())
            assertEquals(live, ApiConfig.getInstance().getBaseUrl())
        } finally {
            // The echo server is stopped even when an assertion fails.
            echo.stop(0)
        }
    }
}
