/*
 * Dialog that collects an email address and passes it to a listener once it matches a regex. The
 * submit control stays disabled until the field holds text. Tapping it trims the input, validates
 * it, and then either calls the listener or shows a toast. Submitting does not dismiss the dialog;
 * only the row icon closes it.
 */
package com.kotlin.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.assets.DensityUtil
import app.assets.TipView
import app.ui.binding.InputRowBinding
import app.user.AppHolder
import com.kotlin.base.BaseDialog
import java.util.regex.Pattern

class EmailInputDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: InputRowBinding
    /**
     * Optional; when it is null, a valid submit does nothing.
     */
    private var submitListener: EmailSubmitListener? = null

    abstract class EmailSubmitListener {
        abstract fun onSubmit(email: String)
    }

    fun setSubmitListener(listener: EmailSubmitListener?) {
        this.submitListener = listener
    }

    override fun provideContentView(): View {
        binding = InputRowBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initViews() {
        applyWindowParams(Gravity.CENTER, DensityUtil.dpToPx(70f))

        binding.inputLabel.text = String.format("%s:", AppHolder.textConfig().email)
        binding.inputField.hint = AppHolder.textConfig().email
        binding.inputHint.text = AppHolder.textConfig().submit
        // Stays disabled until afterTextChanged sees at least one character.
        binding.inputHint.setEnabled(false)

        binding.inputField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on each edit, so clearing the field disables submit again. Spaces count as
                // text, so trimming on submit can still leave an empty string that fails
                // validation.
                binding.inputHint.setEnabled(s?.length!! > 0)
            }
        })

        binding.rowIcon.setOnClickListener { onCancelClicked(this, it) }
        binding.inputHint.setOnClickListener { onSubmitClicked(this, it) }
    }

    fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) return false
        val emailPattern =
            "^\\w+([-.][A-Za-z0-9]+)*@\\w+([-.][A-Za-z0-9]+)*\\.\\w+([-.][A-Za-z0-9]+)*$"
        return Pattern.matches(emailPattern, email)
    }

    companion object {
        private fun onCancelClicked(dialog: EmailInputDialog, view: View) {
            dialog.dismiss()
        }

        private fun onSubmitClicked(dialog: EmailInputDialog, view: View) {
            // Trims surrounding spaces before validating, so leading or trailing blanks do not
            // cause a rejection.
            val email: String = dialog.binding.inputField.text.toString().trim()
            if (dialog.isValidEmail(email)) {
                dialog.submitListener?.onSubmit(email)
            } else {
                TipView.showToast("请输入正确的邮箱地址")
            }
        }
    }
}
