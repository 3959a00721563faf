package config

import android.content.Context
import app.user.AppHolder
import com.kotlin.entity.Config
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stats.NetworkStats

/**
 * Loads what the app needs before the host check: the texts, the config that holds the hosts, and
 * the CPM task config. The callback runs on the loading thread, not the main thread.
 */
class ConfigLoader {
    fun load(context: Context, callback: (Config) -> Unit) {
        // A new scope on every call, never cancelled, so loading runs to the end even if the
        // caller is gone.
        CoroutineScope(Dispatchers.IO).launch {
            AppHolder.getAppJson()
            // Runs after the texts load, so the task config is read fresh on every load.
            NetworkStats.refresh()
            callback(AppHolder.config)
        }
    }
}
