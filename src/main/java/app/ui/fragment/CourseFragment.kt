package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.ui.base.TabFragmentBase
import app.ui.binding.ItemDetailBinding
import callback.ApiCallback
import net.ad.api.GameDataApi

/**
 * The second home page: one detail row per title of the server's course list (game items of type "course").
 */
class CourseFragment : TabFragmentBase() {

    private lateinit var rows: LinearLayout

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // A NestedScrollView takes one child, so all detail rows go into this one layout.
        rows = LinearLayout(inflater.context)
        rows.orientation = LinearLayout.VERTICAL
        val page = NestedScrollView(inflater.context)
        page.addView(rows)
        return page
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Fetched again each time the view is created, and each new view starts with no rows.
        GameDataApi.INSTANCE.fetchByType("course", object : ApiCallback<List<Any>?> {
            override fun onSuccess(data: List<Any>?) {
                // Each item must be a map, and a missing "title" leaves its label empty.
                data?.forEach {
                    // Items come as parsed JSON objects (maps).
                    ItemDetailBinding.inflate(LayoutInflater.from(rows.context), rows, true).label.text =
                        (it as Map<*, *>)["title"] as String?
                }
            }

            // No rows on an error or an empty list.
            override fun onError(code: Int, message: String) {}
        })
    }
}
