package com.kotlin.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Base of the app's screens: onCreate hands the saved state to onInit, which by default is initView.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInit runs after super.onCreate, so the window and theme exist before subclasses set
        // content.
        onInit(savedInstanceState)
    }

    /**
     * Override onInit to wrap or replace the initView call.
     */
    open fun onInit(bundle: Bundle?) {
        initView(bundle)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    /** Dark status-bar icons when light is true, light icons otherwise. */
    open fun setStatusBarLight(light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * Only sets the status-bar icon tone. Override it to configure more.
     */
    open fun configureWindow(light: Boolean) {
        setStatusBarLight(light)
    }
}
