package com.kotlin.game.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.R
import com.kotlin.base.BaseActivity

/**
 * Shows the coins a claim gave (extra "gold"); the button closes it.
 */
class RewardActivity : BaseActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_reward)
        // The "gold" extra fills the string's placeholder as given; no number check is made here.
        findViewById<TextView>(R.id.rewardGold).text = getString(R.string.reward_gold, intent.getStringExtra("gold"))
        findViewById<View>(R.id.rewardClose).setOnClickListener { finish() }
    }
}
