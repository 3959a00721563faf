package com.kotlin.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.assets.DensityUtil
import app.ui.binding.HandDetailBinding
import app.user.AppHolder
import app.user.UserSession

class SuperController(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var binding: HandDetailBinding

    /**
     * Starting values for the counters; refreshCounts only ever raises them.
     */
    private var dayCount = 3780478
    private var moonCount = 535450
    private var quarterCount = 86584

    private var timerHandler: Handler? = null
    private lateinit var tickTask: Runnable

    init {
        binding = HandDetailBinding.inflate(LayoutInflater.from(context), this, true)

        val config = AppHolder.instance.config.super_config
        binding.statusText.text = config?.tips
        binding.nameText.text = String.format(config?.day_format ?: "", dayCount)
        binding.valueText.text = String.format(config?.moon_format ?: "", moonCount)
        binding.priceText.text = String.format(config?.quarter_format ?: "", quarterCount)
        binding.amountText.text = config?.day_submit
        binding.noteText.text = config?.day_desc
        binding.codeText.text = config?.moon_submit
        binding.typeText.text = config?.quarter_submit
        binding.dateText.text = config?.tips2
        binding.countText.text = String.format(
            config?.submit ?: "",
            UserSession.getTotalUnlockCount() - UserSession.getCurrentUnlockCount()
        )

        tickTask = Runnable { refreshCounts() }
        if (!UserSession.hasUnlockedVip()) {
            startTimer()
        }
    }

    fun startTimer() {
        if (timerHandler == null) {
            timerHandler = Handler(Looper.getMainLooper())
        }
        // A delay of 0 runs the first tick on the next main-loop pass; each tick then reschedules
        // itself, so every extra call adds another chain of ticks.
        timerHandler?.postDelayed(tickTask, 0)
    }

    fun stopTimer() {
        // Drops the pending tick, which stops the chain; the handler is kept, so startTimer can
        // resume it.
        timerHandler?.removeCallbacksAndMessages(null)
        timerHandler?.removeMessages(0)
    }

    // Raises the counters by a random step, shows them and schedules the next tick a second later.
    fun refreshCounts() {
        // Random steps of 0–100, 0–50 and 0–10 per second.
        dayCount += DensityUtil.randomInt(0, 100)
        moonCount += DensityUtil.randomInt(0, 50)
        quarterCount += DensityUtil.randomInt(0, 10)

        val config = AppHolder.instance.config.super_config
        binding.nameText.text = String.format(config?.day_format ?: "", dayCount)
        binding.valueText.text = String.format(config?.moon_format ?: "", moonCount)
        binding.priceText.text = String.format(config?.quarter_format ?: "", quarterCount)

        if (timerHandler != null) {
            timerHandler!!.postDelayed(tickTask, 1000)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from running against a view that is no longer shown.
        stopTimer()
    }

    fun update() {
        binding.rowA.visibility = if (UserSession.hasUnlockedVip()) View.GONE else View.VISIBLE
        binding.rowB.visibility = if (UserSession.hasUnlockedVip()) View.VISIBLE else View.GONE
        binding.countText.text =
            String.format(
                AppHolder.instance.config.super_config?.submit ?: "",
                UserSession.getTotalUnlockCount() - UserSession.getCurrentUnlockCount()
            )
        // Once VIP is unlocked, the counter rows are hidden, so their ticking stops too.
        if (UserSession.hasUnlockedVip()) {
            binding.handImage.start()
            stopTimer()
        }
    }
}
