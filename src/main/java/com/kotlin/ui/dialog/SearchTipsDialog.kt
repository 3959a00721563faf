/*
 * Dialog that shows a tip built by formatting a name into tips1. Tapping the title calls the
 * confirm listener, and tapping the icon dismisses the dialog. showTips opens the dialog and only
 * then fills in the detail text.
 */
package com.kotlin.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.assets.DensityUtil
import app.ui.binding.InfoRowBinding
import app.user.AppHolder
import com.kotlin.base.BaseDialog

class SearchTipsDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: InfoRowBinding

    /**
     * Optional; when it is null, tapping the title does nothing.
     */
    private var confirmListener: TipsConfirmListener? = null

    abstract class TipsConfirmListener {
        abstract fun onConfirm()
    }

    fun setConfirmListener(listener: TipsConfirmListener?) {
        this.confirmListener = listener
    }

    override fun provideContentView(): View {
        binding = InfoRowBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initViews() {
        applyWindowParams(Gravity.CENTER, DensityUtil.dpToPx(72f))

        binding.infoTitle.text = AppHolder.textConfig().video

        binding.rowIcon.setOnClickListener { onCancelClicked(this, it) }
        // The title view acts as the confirm control, and the dialog stays open after a confirm.
        binding.infoTitle.setOnClickListener { onConfirmClicked(this, it) }
    }

    fun showTips(name: String) {
        super.show()
        // When tips1 is null, the detail text is set to null. Otherwise the name fills its
        // placeholder; for example, "Found %s" with "X" gives "Found X".
        binding.infoDetail.text =
            AppHolder.textConfig().tips1?.let { String.format(it, name) }
    }

    companion object {
        private fun onCancelClicked(dialog: SearchTipsDialog, view: View) {
            dialog.dismiss()
        }

        private fun onConfirmClicked(dialog: SearchTipsDialog, view: View) {
            dialog.confirmListener?.onConfirm()
        }
    }
}
