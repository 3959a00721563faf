/*
 * Guides the user through a three-step reward task: watch a reward video, install a cached APK,
 * then open the installed package, with a hand image pointing at the next step. Each step click,
 * and each resume after the first, calls resolveTaskState. That method reads the task package, the
 * last show time and the reward count and maps them to a progress from 0 to 3. updateButtons then
 * marks steps done, moves the hand and calls completeTask at 3. The adRewarded flag, set by the
 * video callback, is shared state that lifts progress from 0 to 1.
 */
package com.kotlin.task.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.anythink.core.api.ATAdInfo
import com.kotlin.base.BaseActivity
import app.assets.AppInfo
import app.assets.DensityUtil
import app.assets.EventCenter
import app.assets.MmkvStore
import app.assets.StringUtils
import app.assets.TipView
import app.res.IntegerRes
import app.ui.binding.HandPanelBinding
import app.user.AppHolder
import app.user.UserSession
import net.ad.api.AdReportApi
import ads.AdManager
import callback.AdCallback
import callback.AdCloseEvent
import stats.NetworkStats

/**
 * CPM任务
 */
class TaskCpmActivity : BaseActivity(), View.OnClickListener {
    //标准
    var minShowCount: Int = 15
    /**
     * Minimum time, 10000 ms here, that must pass after the last show time before the video step
     * stops being the current one.
     */
    var minIntervalMillis: Long = (10 * 1000).toLong()
    lateinit var binding: HandPanelBinding
    /**
     * Lets onResume show the reward video on the first resume only and re-evaluate the task on
     * later ones.
     */
    var started = false
    /**
     * Set only when a video closes with a reward and never cleared in this class, so once true the
     * video step stays counted as done.
     */
    var adRewarded = false

    override fun initView(savedInstanceState: Bundle?) {
        binding = HandPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.panelIcon.setOnClickListener { view -> onCloseClick(view) }

        val appBean = AppHolder.instance.getAppJson()
        binding.titleText.setText(appBean.getTask_title())
        binding.rowTitle.setText(appBean.getTask_title2())
        binding.statusText.setText(appBean.getTask_tips())
        binding.firstLabel.setText(appBean.getTask_step1())
        binding.secondLabel.setText(appBean.getTask_step2())
        binding.thirdLabel.setText(appBean.getTask_step3())

        // A null permission text falls back to an empty string, and the number 3 is passed as the
        // format argument before highlighting.
        val formattedText =
            String.format(appBean.getTask_permission() ?: "", 3)
        val spannableString = DensityUtil.highlight(formattedText)
        binding.fourthText.setText(spannableString)

        binding.firstText.setText(appBean.getTask_goto())
        binding.secondText.setText(appBean.getTask_goto())
        binding.thirdText.setText(appBean.getTask_goto())

        binding.firstText.setOnClickListener(this)
        binding.secondText.setOnClickListener(this)
        binding.thirdText.setOnClickListener(this)
    }


    fun onCloseClick(view: View?) {
        finish()
    }

    /**
     * Returns progress 0 to 3, checking the cases in order; with isClick true it also performs
     * that step's action and reports it, with false it only computes the state. For example, a
     * non-empty package, reward count 15 and a positive show time give 3; the same with count 4
     * reports event 5 and returns 2.
     */
    fun resolveTaskState(isClick: Boolean): Int {
        val packageName = NetworkStats.getTaskPackage()
        val showTimestamp = NetworkStats.getLastShowTime()
        val intervalMillis: Long = System.currentTimeMillis() - showTimestamp
        val showCount = AppHolder.instance.rewardCount()
        val apkFile = NetworkStats.getCachedFile()
        //提交结果
        if (StringUtils.isNotEmpty(packageName) && showCount >= minShowCount && showTimestamp > 0) {
            AdReportApi.reportEvent("complete_cpm", 0.0, 5, null)
            AdReportApi.reportEvent("complete_cpm", 0.0, 6, null)
        } else {
            //任务未完成，报告上报
            if (StringUtils.isNotEmpty(packageName) && showCount > 0) {
                AdReportApi.reportEvent("complete_cpm", 0.0, 5, null)
            }
            // A known package together with a show time means the install step is passed, so the
            // next step is opening the app.
            if (StringUtils.isNotEmpty(packageName) && showTimestamp > 0) {
                //拉起底包
                if (isClick) {
                    AppInfo.launchApp(packageName)
                    AdReportApi.reportEvent("complete_cpm", 0.0, 4, null)
                }
                return 2
            } else if (apkFile != null && apkFile.exists()) {
                //安装app
                if (isClick) {
                    AppInfo.installApk(apkFile)
                    AdReportApi.reportEvent("complete_cpm", 0.0, 3, null)
                }
                // Progress 1 marks the video step done while the install step is still open.
                return 1
            } else if (showTimestamp <= 0 || intervalMillis < minIntervalMillis) {
                //需要打开激励视频
                if (adRewarded) {
                    //激励已看完
                    if (isClick) {
                        showRewardAd()
                        AdReportApi.reportEvent("complete_cpm", 0.0, 2, null)
                    }
                    // With adRewarded set, the video step counts as done and 1 is returned, yet a
                    // click still replays the video.
                    return 1
                } else {
                    if (isClick) {
                        showRewardAd()
                        AdReportApi.reportEvent("complete_cpm", 0.0, 2, null)
                    }
                    return 0
                }
            } else {
                // Reached when a show time older than minIntervalMillis exists but there is
                // neither a package nor a cached APK; this path falls through to return 3.
                AdReportApi.reportEvent("complete_cpm", 0.0, 6, null)
            }
        }
        return 3
    }

    /**
     * Clears the stored package key, counts one reward play, resets NetworkStats, closes the
     * activity and posts the task event.
     */
    fun completeTask() {
        TipView.showToast(AppHolder.instance.getAppJson().getTask_finish())
        MmkvStore.putString("package", "")
        UserSession.addRewardPlay()
        NetworkStats.reset()
        finish()
        EventCenter.post("task")
    }

    fun updateButtons(progress: Int) {
        // Labels and selection follow progress: 1 marks the first step done, 2 the first two, 3
        // all three, and any other value none.
        binding.firstText.setText(if (progress == 1 || progress == 2 || progress == 3) "已完成" else "去完成")
        binding.secondText.setText(if (progress == 1) "去完成" else if (progress == 2 || progress == 3) "已完成" else "去完成")
        binding.thirdText.setText(if (progress == 1 || progress == 2) "去完成" else if (progress == 3) "已完成" else "去完成")
        binding.firstText.setSelected(progress == 1 || progress == 2 || progress == 3)
        binding.secondText.setSelected((progress == 1) == false && (progress == 2 || progress == 3))
        binding.thirdText.setSelected((progress == 1 || progress == 2) == false && progress == 3)

        // The hand points at the next open step: 100dp for progress 0, 157dp for 1, 214dp for 2
        // and 0dp at completion.
        val y = DensityUtil.dpToPx(
            when (progress) {
                1 -> 157f
                2 -> 214f
                3 -> 0f
                else -> 100f
            }
        )
        binding.handImage.moveTo(y, binding.panelContainer)
        binding.handImage.setImageResource(IntegerRes.handDrawable)

        // Progress 3 finishes the task, so this path closes the activity.
        if (progress >= 3) {
            completeTask()
        }
    }

    override fun onClick(v: View?) {
        updateButtons(resolveTaskState(true))
    }

    override fun onResume() {
        super.onResume()
        if (!started) {
            started = true
            showRewardAd()
        } else {
            // Later resumes, such as returning from the video, installer or launched app,
            // recompute the state with isClick false, so no action repeats; report calls not
            // guarded by isClick still run.
            updateButtons(resolveTaskState(false))
        }
    }

    //展示激励视频
    fun showRewardAd() {
        AdManager.showVideoAd(this, object : AdCallback {
            override fun onAdShown(entity: ATAdInfo?, activity: Activity?) {
                // The task tip appears over the ad activity only when the stored tips data holds a
                // valid task.
                if (UserSession.getTipsData().isValidTask) {
                    val rewardTask = UserSession.getTipsData().task
                    //展示任务提示
                    TipView.showTextTip(activity, rewardTask?.txt)
                }
            }

            // Clears the tip before handling the result; a rewarded close sets adRewarded, which
            // the next resolveTaskState call turns into progress 1.
            override fun onOutcome(outcome: AdCloseEvent) {
                //关闭tips
                TipView.clear()
                //激励结果
                if (outcome.isRewarded) {
                    // The toast shows only on a close without a reward.
                    adRewarded = true
                } else {
                    TipView.showToast(AppHolder.instance.getAppJson().getAdError())
                }
            }
        }, true, 0)
    }
}
