/*
 * Serves the app's data from bundled assets rather than a network. Each loader reads a named asset
 * through readAsset, which by default passes it through decodeAsset, and then parses the JSON with
 * Gson. The three config loaders parse on the caller's thread and return the result. The list
 * loaders parse on a Dispatchers.IO coroutine and pass the inner list to the callback on the main
 * thread. Each of those coroutines starts in a new CoroutineScope that nothing holds, so no caller
 * can cancel it.
 */
package app.assets

import android.content.Context
import android.util.Base64
import app.user.AppHolder
import callback.ApiCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.entity.AppJson
import com.kotlin.entity.CategoryGamesBean
import com.kotlin.entity.Config
import com.kotlin.entity.GameInfo
import com.kotlin.entity.GameTab
import com.kotlin.entity.TaskConfig
import com.kotlin.net.entity.ResultData
import com.kotlin.net.entity.ResultList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import system.IO

object AppDataRepository {
    fun loadAppJson(): AppJson = Gson().fromJson(readAsset("json"), AppJson::class.java)

    fun loadConfig(): Config? = Gson().fromJson(readAsset("config"), Config::class.java)

    fun loadTaskConfig(): TaskConfig? = Gson().fromJson(readAsset("task"), TaskConfig::class.java)

    fun loadCategories(callBack: ApiCallback<List<GameTab>?>) {
        CoroutineScope(Dispatchers.IO).launch {
            // The anonymous TypeToken keeps the nested generic type, so Gson builds GameTab
            // objects instead of maps; if data or its list is absent, the callback receives null.
            val result = Gson().fromJson<ResultData<ResultList<GameTab>>>(readAsset("category"), object : TypeToken<ResultData<ResultList<GameTab>>>() {}.type)
            withContext(Dispatchers.Main) {
                callBack.onSuccess(result.data?.list)
            }
        }
    }

    fun loadGames(id: String, callBack: ApiCallback<List<GameInfo>?>?) {
        // The asset name is the id appended to "games", so an id of "3" reads the asset "games3".
        val assetName = String.format("games%s", id)
        CoroutineScope(Dispatchers.IO).launch {
            val result = Gson().fromJson<ResultData<ResultList<GameInfo>>>(readAsset(assetName), object : TypeToken<ResultData<ResultList<GameInfo>>>() {}.type)
            withContext(Dispatchers.Main) {
                // The callback may be null, in which case the asset is still read and parsed but
                // the result is dropped.
                callBack?.onSuccess(result.data?.list)
            }
        }
    }

    fun loadSearch(keyword: String?, callBack: ApiCallback<List<CategoryGamesBean>?>) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = Gson().fromJson<ResultData<ResultList<CategoryGamesBean>>>(readAsset("search"), object : TypeToken<ResultData<ResultList<CategoryGamesBean>>>() {}.type)
            withContext(Dispatchers.Main) {
                callBack.onSuccess(result.data?.list)
            }
        }
    }

    fun searchGame(id: String?, query: String?, callBack: ApiCallback<List<CategoryGamesBean>?>) {
        Logger.logDebug("searchGame-->$query")
        CoroutineScope(Dispatchers.IO).launch {
            val result = Gson().fromJson<ResultData<ResultList<CategoryGamesBean>>>(readAsset("goods"), object : TypeToken<ResultData<ResultList<CategoryGamesBean>>>() {}.type)
            withContext(Dispatchers.Main) {
                callBack.onSuccess(result.data?.list)
            }
        }
    }

    // By default the asset is read through IO.data and Base64-decoded; otherwise it is read as plain text.
    private fun readAsset(name: String, fromBase64: Boolean = true, context: Context = AppHolder.context): String {
        // With fromBase64 false, the asset stream is opened directly, and use closes it after the
        // read.
        return if (fromBase64) decodeAsset(name, context) else context.assets.open(name).use {
            val buffer = ByteArray(it.available())
            it.read(buffer)
            String(buffer, Charsets.UTF_8)
        }
    }

    private fun decodeAsset(name: String, context: Context): String {
        val encoded = IO.data(context, name)
        // Base64.decode throws IllegalArgumentException on malformed input; inside a loader's
        // coroutine, that ends the coroutine before the callback runs.
        return String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
    }
}
