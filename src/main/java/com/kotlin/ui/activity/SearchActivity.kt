/*
 * Shows a search screen for a game passed in the launching Intent. The game name becomes the
 * title, and it is handed to the search box together with class_name.
 */
package com.kotlin.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.assets.DensityUtil
import app.ui.binding.SearchBarBinding
import com.kotlin.base.BaseActivity

class SearchActivity : BaseActivity() {
    private lateinit var binding: SearchBarBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = SearchBarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val lp: ViewGroup.LayoutParams = binding.divider.getLayoutParams()
        // Changes the existing params object in place before the first layout pass, so the divider
        // takes the status bar height.
        lp.height = DensityUtil.getStatusBarHeight()

        binding.backButton.setOnClickListener { onBackClicked(this, it) }
        // Either extra is null when the Intent does not carry it, and that null reaches the title
        // and setKeyword.
        val gameName = getIntent().getStringExtra("game_name")
        val className = getIntent().getStringExtra("class_name")
        binding.titleText.text = gameName
        // adjustSpacing() runs before setKeyword() is called on the same box.
        binding.searchLayout.adjustSpacing()
        binding.searchLayout.setKeyword(gameName, className, true)
    }

    companion object {
        private fun onBackClicked(activity: SearchActivity, view: View) {
            activity.finish()
        }
    }
}
