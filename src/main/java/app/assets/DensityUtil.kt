package app.assets

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import app.user.AppHolder
import com.kotlin.game.view.LoadingView
import kotlin.random.Random

/**
 * Screen sizes, number parsing and small view helpers shared by the screens.
 */
object DensityUtil {

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28. It uses
     * the system display metrics, so no Context is needed.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    @JvmOverloads
    fun getStatusBarHeight(context: Context? = AppHolder.context): Int {
        // A null context falls back to AppHolder.context.
        val resources = (context ?: AppHolder.context).resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the platform has no such dimension, which gives id 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** The number in the text, or 0 when it is missing or not a number. */
    @JvmStatic
    fun parseIntOrZero(text: String?): Int = text?.trim()?.toIntOrNull() ?: 0

    /**
     * Same as parseIntOrZero: " 12 " gives 12, while "1.5" or a number beyond the Int range gives
     * 0.
     */
    @JvmStatic
    fun parseInt(text: String?): Int = parseIntOrZero(text)

    /** A number from min to max, both included. */
    @JvmStatic
    fun randomInt(min: Int, max: Int): Int = if (max <= min) min else Random.nextInt(min, max + 1)

    /** Whether a package of the black list is installed on this device. */
    @JvmStatic
    fun isLimitPackage(packages: List<String>?): Boolean = packages?.any { AppInfo.isPackageInstalled(it) } ?: false

    /** The path of a content URL without its leading slash, which the image path format takes. */
    @JvmStatic
    fun normalizeUrl(url: String?): String {
        if (url == null) return ""
        // When the URL has no path, the whole text is trimmed instead. A URL with path /img/a.png
        // gives img/a.png.
        val path = Uri.parse(url).path ?: url
        return path.trimStart('/')
    }

    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        try {
            // NEW_TASK lets a non-Activity context start it. Any failure, such as no app to open
            // the URL, is shown as a toast instead of thrown.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            TipView.showToast(e.message)
        }
    }

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        var current = context
        // Walks the wrapper chain, such as a view's theme wrapper, down to its Activity. It gives
        // null when the chain ends without one, as for the application context.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text is copied as empty text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** value as a share of total, in percent with one decimal. */
    @JvmStatic
    fun percent(total: Int, value: Int): Double = if (total <= 0) 0.0 else Math.round(value * 1000.0 / total) / 10.0

    @JvmStatic
    fun hideLoading(view: LoadingView?) {
        view?.hideAll()
    }

    /**
     * All four text helpers do the same thing, and null gives empty text.
     */
    @JvmStatic
    fun toTipText(text: String?): CharSequence = HtmlHelper.fromHtml(text)

    @JvmStatic
    fun formatText(text: String?): CharSequence = HtmlHelper.fromHtml(text)

    @JvmStatic
    fun parseText(text: String?): CharSequence = HtmlHelper.fromHtml(text)

    @JvmStatic
    fun highlight(text: String?): CharSequence = HtmlHelper.fromHtml(text)
}
