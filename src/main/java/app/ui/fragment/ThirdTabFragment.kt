/*
 * Fills a profile tab with the user's nickname, id and avatar from UserSession, plus cache-size
 * and version rows whose labels come from appJson. Tapping the header clears the cache, and
 * tapping the body shows the configured version toast.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.assets.AppInfo
import app.assets.CacheCleaner
import app.assets.ImageLoader
import app.assets.TipView
import app.ui.base.TabFragmentBase
import app.ui.binding.ItemCardBinding
import app.user.AppHolder
import app.user.UserSession

class ThirdTabFragment : TabFragmentBase() {

    private var _binding: ItemCardBinding? = null
    /**
     * Non-null view of the binding, valid only between createView and onDestroyView; any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = ItemCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.badge.text = UserSession.getNickname()
        binding.notes.text = String.format("ID:%s", UserSession.getUid())
        ImageLoader.loadImage(binding.photo, UserSession.getAvatar())

        val appJson = AppHolder.appJson
        binding.email.text = appJson.clear
        binding.role.text = CacheCleaner.getCacheSizeText(requireContext())
        binding.name.text = appJson.version
        binding.phone.text = String.format("v%s", AppInfo.getVersionName())

        binding.header.setOnClickListener {
            CacheCleaner.clearCache(requireContext())
            TipView.showToast(appJson.clearSuccess)
            // Set directly rather than recomputed from CacheCleaner after the clear.
            binding.role.text = "0M"
        }

        binding.body.setOnClickListener {
            TipView.showToast(appJson.versionNew)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the fragment doesn't keep it once the view is gone.
        _binding = null
    }
}
