/*
 * Games page: category tabs from AppDataRepository, each tab carrying its GameTab as tag, and
 * selecting a tab loads that category's games and puts a fresh adapter on the list. Rows are built
 * in code, and a tap opens SearchActivity with the game's title and the tab's name.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assets.AppDataRepository
import app.assets.AppInfo
import app.assets.DensityUtil
import app.assets.ImageLoader
import app.ui.base.TabFragmentBase
import app.ui.binding.ScrollListBinding
import callback.ApiCallback
import com.google.android.material.tabs.TabLayout
import com.kotlin.entity.GameInfo
import com.kotlin.entity.GameTab
import com.kotlin.ui.activity.SearchActivity

/**
 * The games page: a tab per game category, the games of the selected one below; a game opens the
 * search page with its name and category.
 */
class GameListFragment : TabFragmentBase() {

    private var _binding: ScrollListBinding? = null
    /**
     * Throws if read before createView has set the binding.
     */
    private val binding get() = _binding!!

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ScrollListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.heading.text = AppInfo.getAppName()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Adding the first tab selects it, which loads its games.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag set in addTab holds the category, so its id and name are at hand for the
            // load and for the search extras.
            override fun onTabSelected(tab: TabLayout.Tab) = loadGames(tab.tag as GameTab)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is registered before the categories load so that the automatic selection of
        // the first added tab already reaches loadGames; an error leaves the tabs empty.
        AppDataRepository.loadCategories(object : ApiCallback<List<GameTab>?> {
            override fun onSuccess(data: List<GameTab>?) {
                data?.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it.name).setTag(it)) }
            }

            override fun onError(code: Int, message: String) {}
        })
    }

    private fun loadGames(tab: GameTab) {
        AppDataRepository.loadGames(tab.id, object : ApiCallback<List<GameInfo>?> {
            override fun onSuccess(data: List<GameInfo>?) {
                // Each answer replaces the whole adapter; a null list shows no rows.
                binding.list.adapter = GameAdapter(data ?: emptyList(), tab)
            }

            override fun onError(code: Int, message: String) {}
        })
    }

    private class GameHolder(val row: LinearLayout, val icon: ImageView, val title: TextView) :
        RecyclerView.ViewHolder(row)

    private class GameAdapter(val games: List<GameInfo>, val tab: GameTab) : RecyclerView.Adapter<GameHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
            val row = LinearLayout(parent.context)
            row.gravity = Gravity.CENTER_VERTICAL
            // Sizes go through DensityUtil.dp, which rounds dp × density: at density 2.0 the 48 dp
            // icon is 96 px square and the 8 dp padding is 16 px.
            row.setPadding(0, DensityUtil.dp(8f), 0, DensityUtil.dp(8f))
            val icon = ImageView(parent.context)
            row.addView(icon, DensityUtil.dp(48f), DensityUtil.dp(48f))
            val title = TextView(parent.context)
            title.setPadding(DensityUtil.dp(12f), 0, 0, 0)
            row.addView(title)
            return GameHolder(row, icon, title)
        }

        override fun onBindViewHolder(holder: GameHolder, position: Int) {
            val game = games[position]
            holder.title.text = game.title
            ImageLoader.loadImage(holder.icon, game.icon)
            // Set on each bind because rows are recycled; the listener captures this position's
            // game, so a reused row opens the game it now shows.
            holder.row.setOnClickListener {
                val intent = Intent(it.context, SearchActivity::class.java)
                intent.putExtra("game_name", game.title)
                intent.putExtra("class_name", tab.name)
                it.context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int = games.size
    }
}
