package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A page of a home pager: it knows its page index, builds its view in createView and fills it in
 * setupViews.
 */
abstract class TabFragmentBase : Fragment() {
    /**
     * Stays -1 until the pager sets an index.
     */
    protected var pageIndex = -1

    fun setTabIndex(index: Int) {
        pageIndex = index
    }

    /**
     * Stores to the same field as setTabIndex.
     */
    fun setPageType(type: Int) = setTabIndex(type)

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun setupViews(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view creation, after the view exists.
        setupViews(savedInstanceState)
    }
}
