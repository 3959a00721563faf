package app.user

import android.app.Application
import android.content.Context
import ads.AdManager
import app.assets.AppDataRepository
import app.assets.MmkvStore
import app.assets.StringUtils
import com.kotlin.entity.AppJson
import com.kotlin.entity.Config
import com.umeng.analytics.MobclickAgent

/**
 * The app-wide holder: the attached application, the texts ("json" asset) and the style config and
 * settings ("config" asset), and the analytics event calls.
 */
object AppHolder {
    /** Java callers reach the holder as AppHolder.instance and AppHolder.Companion.getInstance(). */
    @JvmField
    val instance: AppHolder = this

    object Companion {
        @JvmStatic
        fun getInstance(): AppHolder = AppHolder
    }

    /**
     * Set by attach. Reading it earlier throws, and trackEvent uses it.
     */
    lateinit var context: Context
        private set

    private var cachedTexts: AppJson? = null
    private var cachedConfig: Config? = null

    /**
     * context is set first because MmkvStore and AdManager are initialised with it.
     */
    fun attach(app: Application) {
        context = app.applicationContext
        MmkvStore.init(context)
        AdManager.initSdk(context)
    }

    /**
     * Only drops the cached assets, so the next read loads them again. context stays set.
     */
    fun detach(app: Application) {
        cachedTexts = null
        cachedConfig = null
    }

    /** Loaded once from the "json" asset. */
    fun getAppJson(): AppJson = cachedTexts ?: AppDataRepository.loadAppJson().also { cachedTexts = it }

    /**
     * appJson, texts and textConfig all return the same cached object.
     */
    @get:JvmName("appJsonValue")
    val appJson: AppJson
        get() = getAppJson()

    val texts: AppJson
        get() = getAppJson()

    fun textConfig(): AppJson = getAppJson()

    /** Loaded once from the "config" asset. */
    val config: Config
        get() = cachedConfig ?: (AppDataRepository.loadConfig() ?: Config()).also { cachedConfig = it }

    /**
     * config(), styleConfig() and getStyleConfig() all return config. A missing config asset
     * yields a default Config, cached like a loaded one.
     */
    fun config(): Config = config

    fun styleConfig(): Config = config

    fun getStyleConfig(): Config = config

    /**
     * A missing host gives an empty string and missing lists an empty list, never null.
     */
    fun getHost(): String = config.host ?: ""

    fun getHosts(): List<String> = config.hosts ?: emptyList()

    fun getNetParams(): List<String> = config.netParams ?: emptyList()

    fun getAdShow(): List<String> = config.adShow ?: emptyList()

    fun useRawImageUrl(): Boolean = config.rawImageUrl

    fun useWebpImages(): Boolean = config.webpImages

    fun isVip(): Boolean = config.vip

    fun isVipUser(): Boolean = isVip()

    fun isDebugMode(): Boolean = config.debug

    fun isDevelopMode(): Boolean = isDebugMode()

    /** Whether the CPM task has been completed. */
    fun isTaskDone(): Boolean = MmkvStore.getBoolean("cpm_done", false) == true

    /** Reward plays counted so far. */
    fun rewardCount(): Int = UserSession.getTotalCount()

    val userManager: UserManager
        get() = UserManager

    object UserManager {
        /** Logged in once the server has handed out a token. */
        fun isLogin(): Boolean = StringUtils.isNotEmpty(UserSession.getToken())
    }

    /**
     * Null or empty ids are dropped, so the set* wrappers below may pass a missing entry.
     */
    fun trackEvent(eventId: String?) {
        if (StringUtils.isNotEmpty(eventId)) MobclickAgent.onEvent(context, eventId)
    }

    /**
     * This overload sends without an emptiness check.
     */
    fun trackEvent(eventId: String, label: String) {
        MobclickAgent.onEvent(context, eventId, label)
    }

    /**
     * These three only send eventId as an analytics event and store nothing.
     */
    fun setUmAppId(eventId: String?) = trackEvent(eventId)

    fun setUmVipCode(eventId: String?) = trackEvent(eventId)

    fun setAdTag(eventId: String?) = trackEvent(eventId)
}
