/*
 * Shows a centered dialog whose title, steps and button labels come from the app JSON, with one
 * view that cancels and one that confirms. Confirming either reports an event and opens
 * TaskCpmActivity, or shows a finish toast, adds a reward play and closes. Each show reports a
 * different event code and refreshes network stats. A "task" event posted while it is registered
 * also closes it.
 */
package com.kotlin.task.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import ads.AdManager
import net.ad.api.AdReportApi
import com.kotlin.base.BaseDialog
import com.kotlin.task.ui.activity.TaskCpmActivity
import app.ui.binding.ItemHeaderBinding
import app.user.AppHolder
import app.user.UserSession
import stats.NetworkStats
import app.assets.DensityUtil
import app.assets.EventCenter
import app.assets.StringUtils
import app.assets.TipView

/**
 * Closes itself when a "task" event is posted through EventCenter. It is registered as an observer
 * in initViews and removed once it is dismissed.
 */
class TaskInterceptDialog : BaseDialog, EventCenter.Observer {

    /**
     * Assigned in provideContentView, so that must run before initViews reads any view from it.
     */
    private lateinit var binding: ItemHeaderBinding

    constructor(context: Context) : super(context)

    override fun provideContentView(): View {
        binding = ItemHeaderBinding.inflate(
            LayoutInflater.from(context)
        )
        return binding.root
    }

    override fun initViews() {
        EventCenter.addObserver(this)
        // The dismiss listener runs after the dispatch that may have closed the dialog, since the
        // registry can't change during one.
        setOnDismissListener { EventCenter.removeObserver(this) }

        applyWindowParams(
            Gravity.CENTER,
            DensityUtil.dpToPx(44f)
        )

        val appData = AppHolder.getAppJson()

        binding.footer.setText(appData.getInterceptTitle())
        binding.description.setText(DensityUtil.formatText(appData.getInterceptSub()))

        binding.subtitle.setText(appData.getStep1())
        binding.date.setText(appData.getStep2())
        binding.status.setText(appData.getStep3())
        binding.count.setText(appData.getStep4())

        binding.title.setText(appData.getInterceptBtn())

        // The avatar view acts as the cancel control and the title view, labelled with the
        // intercept button text, acts as confirm.
        binding.avatar.setOnClickListener { v -> onCancelClicked(v) }
        binding.title.setOnClickListener { v -> onConfirmClicked(v) }
    }

    override fun onEvent(eventName: String, data: Any?) {
        // Every event name other than "task" is ignored.
        if (StringUtils.equalsSafe("task", eventName)) {
            dismiss()
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        handleIntercept()
    }

    private fun handleIntercept() {
        // The ad path needs both ads enabled and the task not yet done; otherwise the reward path
        // runs.
        if (AdManager.isAdEnabled() && !AppHolder.isTaskDone()) {

            // Code 2 marks a confirm click, while show reports the same event with code 1.
            AdReportApi.reportEvent("complete_cpm", 0.0, 2, null)

            // In this branch the dialog is not dismissed, so it stays open until cancel or a
            // "task" event; with mode 2 nothing is launched.
            if (2 != NetworkStats.currentInfo().mode) {

                val cpmIntent = Intent(context, TaskCpmActivity::class.java)

                context.startActivity(cpmIntent)
            }
        } else {
            TipView.showToast(AppHolder.getAppJson().getTask_finish())
            UserSession.addRewardPlay()
            dismiss()
        }
    }

    override fun show() {
        super.show()

        AdReportApi.reportEvent("complete_cpm", 0.0, 1, null)

        // Refreshed on every show, ahead of the mode check that confirm performs.
        NetworkStats.refresh()
    }
}
