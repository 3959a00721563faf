/*
 * Turns what an activity currently shows into a JSON string: the non-blank TextView texts that
 * TextFilter accepts, plus the visibility, title and URLs of each non-GONE WebView. Both scans
 * start from the group with id android.R.id.content and recurse depth-first, appending into a list
 * they share. For a FragmentActivity, the WebView scan also walks each fragment's root view.
 * getGalraTix runs the two scans in turn and merges the results into one map before serializing it
 * with Gson.
 */
package galratix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import app.assets.Logger
import utils.TextFilter

object AdInfoHelper {
    fun getGalraTix(activity: Activity?): String {
        // A missing, finishing or destroyed activity yields an empty string rather than JSON.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return ""
        }
        val texts = getAdTexts(activity)
        val webViews = getWebViews(activity)
        Logger.d("getGalraTix-->文本标签：${texts.size}，WebView：${webViews.size}")
        // type is "2" when at least one WebView was found, otherwise "1"; texts are included
        // either way.
        val dataMap = mutableMapOf<String, Any>(
            "texts" to texts,
            "type" to if (webViews.isNotEmpty()) "2" else "1"
        )
        val webMapList = ArrayList<Map<String, String>>(webViews.size)
        for (webView in webViews) {
            val map = mapOf(
                "state" to if (webView.visibility == View.VISIBLE) "1" else "2",
                "title" to (webView.title ?: ""),
                "original_url" to (webView.originalUrl ?: ""),
                "url" to (webView.url ?: "")
            )
            webMapList.add(map)
        }
        dataMap["web"] = webMapList
        Logger.d("getGalraTix-->${Gson().toJson(dataMap)}")
        // Serializes the map again after logging it; output looks like
        // {"texts":["Buy"],"type":"2","web":[{"state":"1","title":"","original_url":"","url":""}]}.
        return Gson().toJson(dataMap)
    }

    fun getAdTexts(activity: Activity): List<String> {
        // Texts keep depth-first view order; empty strings are dropped before TextFilter is asked.
        val texts = getTextViews(activity).map { it.text.toString() }
            .filter { it.isNotEmpty() && !TextFilter.isInvalidText(it) }.toList()
        texts.forEachIndexed { index, s ->
            Logger.d("广告文本$index：$s")
        }
        return texts
    }

    fun getTextViews(activity: Activity): List<TextView> {
        val container = getContentGroup(activity) ?: return emptyList()
        val textViewList = mutableListOf<TextView>()
        getTextViews(container, textViewList)
        return textViewList
    }

    /**
     * Buttons and other TextView subclasses match the first branch, so their labels are collected
     * too.
     */
    fun getTextViews(container: ViewGroup, textViewList: MutableList<TextView>) {
        for (i in 0 until container.childCount) {
            val subView = container.getChildAt(i)
            when (subView) {
                is TextView -> textViewList.add(subView)
                is ViewGroup -> getTextViews(subView, textViewList)
            }
        }
    }

    fun getWebViews(activity: Activity): List<WebView> {
        val container = getContentGroup(activity) ?: return emptyList()
        val webViewList = mutableListOf<WebView>()
        getWebViews(container, webViewList)
        // fragment webView
        if (activity is FragmentActivity) {
           // Fragment views are walked too; a null fragment or one whose view is no container is
           // skipped.
           activity.supportFragmentManager.fragments.filter {
               it?.view is ViewGroup
           }.forEach {
               getWebViews(it.view as ViewGroup, webViewList)
           }
        }
        // A fragment's WebView inside the content view is found twice and kept once. Only WebViews
        // that take no layout space are dropped; INVISIBLE ones stay.
        return webViewList.distinct().filter { it.visibility != View.GONE }
    }

    /**
     * WebView is itself a ViewGroup, so the WebView branch must come first; its children are never
     * descended into.
     */
    fun getWebViews(container: ViewGroup, webViewList: MutableList<WebView>) {
        for (i in 0 until container.childCount) {
            val subView = container.getChildAt(i)
            when (subView) {
                is WebView -> {
                    Logger.d("getAllWebViews-->title：${subView.title}，originalUrl：${subView.originalUrl}，url：${subView.url}，visibility：${subView.visibility}")
                    webViewList.add(subView)
                }
                is ViewGroup -> getWebViews(subView, webViewList)
            }
        }
    }

    fun getContentGroup(activity: Activity): ViewGroup? {
        return try {
            // A content view that is not a ViewGroup, or any exception, gives null, and both scans
            // then return empty lists.
            activity.window.decorView.findViewById<View>(android.R.id.content) as? ViewGroup
        } catch (e: Exception) {
            null
        }
    }
}
