package d4

import android.widget.TextView
import adapter.Adapter
import androidx.recyclerview.widget.RecyclerView
import app.assets.StringUtils
import app.res.LayoutRes
import com.kotlin.entity.CategoryGamesBean

/**
 * Rows of the search form's drop-down lists: a category shows its name, a goods item (no name) its
 * title; the row of the selected id is marked.
 */
class CategoryAdapter : Adapter<CategoryGamesBean?>(LayoutRes.item_category) {
    private var selectedId: String? = null

    /**
     * Only stores the id; rows already bound keep their old mark until they are bound again.
     */
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    override fun convert(holder: RecyclerView.ViewHolder, item: CategoryGamesBean?) {
        val textView = holder.itemView as TextView
        // An empty or null name falls back to the title; a null item shows no text.
        textView.text = if (StringUtils.isEmpty(item?.name)) item?.title else item?.name
        // A null item is never marked, even when no id is selected.
        textView.isSelected = item != null && item.id == selectedId
    }
}
