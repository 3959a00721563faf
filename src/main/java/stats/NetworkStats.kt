package stats

import app.assets.AppDataRepository
import app.assets.DensityUtil
import app.assets.MmkvStore
import app.user.AppHolder
import app.user.UserSession
import com.kotlin.entity.Task
import java.io.File

/**
 * State of the CPM task: the task config, the ad network clicked in a reward video and when, the
 * package to open and the downloaded apk to install.
 */
object NetworkStats {
    @JvmField
    val instance: NetworkStats = this

    /**
     * Cached after the first read. A missing asset or cpm section caches an empty Task, which is
     * kept until refresh.
     */
    private var info: Task? = null

    /** The task config of the "task" asset. */
    @JvmStatic
    fun currentInfo(): Task = info ?: (AppDataRepository.loadTaskConfig()?.cpm ?: Task()).also { info = it }

    /** Reads the task config again. */
    @JvmStatic
    fun refresh() {
        info = null
        currentInfo()
    }

    /** A click in a reward video: the ad network and the time, from which the task goes on. */
    @JvmStatic
    fun recordNetworkFirm(firmId: Int) {
        MmkvStore.putInt("network_firm", firmId)
        // Stored as text; getLastShowTime reads empty or unparsable text back as 0.
        MmkvStore.putString("show_time", System.currentTimeMillis().toString())
    }

    /**
     * Returns 0 when no click has been recorded, or after reset.
     */
    @JvmStatic
    fun getLastShowTime(): Long = MmkvStore.getString("show_time", "")?.toLongOrNull() ?: 0L

    /** The package to open, once the task's app is installed. */
    @JvmStatic
    fun getTaskPackage(): String? = MmkvStore.getString("package", "")

    /** The task's downloaded apk, when it is there. */
    @JvmStatic
    fun getCachedFile(): File? {
        // Only the last path segment names the file, so ".../app.apk" looks for app.apk.
        val name = currentInfo().path?.substringAfterLast('/')
        if (name.isNullOrEmpty()) return null
        // Falls back to internal files when external storage is unavailable; the apk must be saved
        // to the same place.
        val dir = AppHolder.context.getExternalFilesDir(null) ?: AppHolder.context.filesDir
        return File(dir, name).takeIf { it.exists() }
    }

    /** The task is complete: its clicks are forgotten and it is not offered again. */
    @JvmStatic
    fun reset() {
        MmkvStore.putInt("network_firm", 0)
        MmkvStore.putString("show_time", "")
        MmkvStore.putBoolean("cpm_done", true)
    }

    /**
     * Whether a CPM task is offered in place of a reward video: once the reward plays reach the
     * config's popup_cpm_num (0 offers none), until the task is done.
     */
    @JvmStatic
    fun isCpmTaskOffered(): Boolean {
        val popup = DensityUtil.parseInt(UserSession.getAppConfig().popup_cpm_num)
        // E.g. popup_cpm_num "2" offers the task from the second reward play on. Unparsable text
        // gives 0, which offers none.
        return popup > 0 && UserSession.getTotalCount() >= popup && !AppHolder.isTaskDone()
    }
}
