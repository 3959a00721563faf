/*
 * Base class for app dialogs that builds its content in onCreate and follows the lifecycle of the
 * activity behind its context. The constructor registers the dialog as an observer of that
 * activity when it is a LifecycleOwner. Resume and pause events are then forwarded to overridable
 * hooks, and destroy dismisses the dialog if it is showing. Subclasses supply the view, then bind
 * it in initViews, which runs only after setContentView.
 */
package com.kotlin.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.assets.DensityUtil

abstract class BaseDialog @JvmOverloads constructor(
    @JvmField var mContext: Context,
    themeResId: Int = 0
) : AppCompatDialog(mContext, themeResId), LifecycleEventObserver {

    /**
     * If the context does not resolve to a LifecycleOwner, no observer is added and the resume,
     * pause and destroy hooks are never called.
     */
    init {
        (DensityUtil.getActivity(mContext) as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    abstract fun provideContentView(): View
    abstract fun initViews()
    open fun onResumed() {}
    open fun onPaused() {}
    open fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    /**
     * 设置一些基本的窗口属性；包括宽，高，等等
     *
     * @param gravity     window gravity
     * @param widthMargin 从屏幕宽度中减去的边距
     */
    fun applyWindowParams(gravity: Int, widthMargin: Int) {
        window?.attributes?.apply {
            // Example: a screen width of 1080 and widthMargin 64 give a width of 1016.
            width = DensityUtil.getScreenWidth() - widthMargin
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.gravity = gravity
        }
        // A transparent background lets only the content view's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(provideContentView())
        initViews()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResumed()
            Lifecycle.Event.ON_PAUSE -> onPaused()
            Lifecycle.Event.ON_DESTROY -> dismissIfShowing()
            else -> {}
        }
    }

}
