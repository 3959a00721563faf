package com.kotlin.game.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.assets.DensityUtil
import app.assets.ImageLoader
import com.kotlin.base.BaseActivity

/**
 * A finished skin: its cover and title (extras "cover", "title"); the button opens its download
 * URL (extra "url").
 */
class DetailsActivity : BaseActivity() {

    /**
     * Missing extras arrive as null. The title then shows empty, and a null cover is passed to
     * ImageLoader.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_details)
        ImageLoader.loadImage(findViewById<ImageView>(R.id.detailsCover), intent.getStringExtra("cover"))
        findViewById<TextView>(R.id.detailsTitle).text = intent.getStringExtra("title")
        // The url extra is read on each click rather than at setup.
        findViewById<View>(R.id.detailsOpen).setOnClickListener { DensityUtil.openUrl(this, intent.getStringExtra("url")) }
    }
}
