/*
 * Shows messages to the user, either as long toasts or as overlay views added directly onto an
 * Activity's decor view. Both overlay methods use the view id tips_root, so each window holds at
 * most one overlay. If an overlay is already present, a new call does nothing, even when the
 * message differs. The most recently added overlay is kept in tip so that clear can detach it and
 * let a later call show a fresh one.
 */
package app.assets

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.res.ColorRes
import app.res.DimenRes
import app.res.DrawableRes
import app.res.LayoutRes
import app.user.AppHolder

object TipView {
    /**
     * Last overlay added by either show method; clear removes it and resets this to null.
     */
    private var tip: View? = null

    fun showToast(message: String?) {
        // Null or empty messages show nothing.
        if (StringUtils.isNotEmpty(message)) {
            Toast.makeText(AppHolder.context, message, Toast.LENGTH_LONG).show()
        }
    }


    fun clear() {
        (tip?.parent as? ViewGroup)?.removeView(tip)
        tip = null
    }

    fun showTipsView(activity: Activity?, message: String?) {
        // Finishing or null activities are skipped, so no view is added to a window that is
        // closing.
        if (activity == null || activity.isFinishing) return
        val decor = activity.window.decorView as ViewGroup
        var content = decor.findViewById<View>(DrawableRes.tips_root)
        if (content == null) {
            content = View.inflate(decor.context, LayoutRes.tips_view, null)
            content.id = DrawableRes.tips_root
            // Full width less 33dp side margins, centred vertically, with the title taken from
            // config tipsTitle.
            val margin = DensityUtil.dpToPx(33F)
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(margin, 0, margin, 0)
            params.gravity = Gravity.CENTER_VERTICAL
            content.findViewById<TextView>(DrawableRes.tips_title).text = AppHolder.config().tipsTitle
            content.findViewById<TextView>(DrawableRes.tips_message).text = message
            decor.addView(content, params)
            tip = content
        }
    }

    fun showTextTip(activity: Activity?, message: String?) {
        if (activity == null || activity.isFinishing) return
        val decor = activity.window.decorView as ViewGroup
        var content = decor.findViewById<View>(DrawableRes.tips_root)
        if (content == null) {
            content = TextView(decor.context)
            content.id = DrawableRes.tips_root
            // Bottom banner: 82dp fixed height, 16dp side margins, raised 120dp above the bottom
            // edge.
            val margin = DensityUtil.dpToPx(16F)
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(82F))
            params.setMargins(margin, 0, margin, DensityUtil.dpToPx(120F))
            params.gravity = Gravity.BOTTOM
            content.setTextColor(ContextCompat.getColor(decor.context, ColorRes.tip_text))
            content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F)
            content.gravity = Gravity.CENTER
            content.setLineSpacing(0F, 1.5F)
            content.setBackgroundResource(DimenRes.bg_tip)
            decor.addView(content, params)
            tip = content
            // The message is set after the view is attached, formatted through
            // DensityUtil.toTipText.
            content.text = DensityUtil.toTipText(message)
        }
    }


}
