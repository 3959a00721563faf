package app.assets

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns the configured texts, which carry HTML markup (colours, bold), into styled text.
 */
object HtmlHelper {
    /**
     * Null gives empty styled text. Legacy mode puts two newlines between block elements.
     */
    @JvmStatic
    fun fromHtml(text: String?): Spanned = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
