/*
 * Shows a row of rankings tabs above a pager, with one page per tab chosen by tab type, or an
 * empty view when there is nothing to show. While the fragment is at least started, onCreateView
 * collects the account-loaded flag. A true value reads the account's ranking tabs, sorted by
 * order, into the view model and rebuilds the pager; a false value shows the empty view. The tab
 * listener swaps image tabs between their selected and unselected images and records current and
 * previous positions in the view model.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.data.tennis.RankingsTab
import com.daldalor.data.tennis.RankingsTabType
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.databinding.FragmentDynamicRankingsBinding
import com.daldalor.tennis_engine.viewmodels.DynamicRankingsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class DynamicRankingsFragment : BaseFragment() {

    private val viewModel: DynamicRankingsViewModel by viewModels()
    private val tabbarViewModel: TabBarViewModel by activityViewModels()
    private lateinit var layout: FragmentDynamicRankingsBinding
    /**
     * Kept so setupPager can detach the previous mediator when a later true emission rebuilds the
     * pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentDynamicRankingsBinding.inflate(inflater, container, false)
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an older value when a new one arrives, so
                // only the latest flag value drives the UI.
                tabbarViewModel.onAccountLoaded.collectLatest {
                    if (it) {
                        viewModel.rankingsTabs =
                            AccountManager.account?.themeConfig?.rankings?.sortedBy { it.order }
                        setupPager()
                    } else {
                        showEmptyView(true)
                    }
                }
            }
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag read here is the RankingsTab that the mediator stored on each tab in setupPager.
        layout.rankingsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.tag as? RankingsTab)?.let { tag ->
                    tag.imageUrlSelected?.let { url ->
                        if (url.isEmpty()) return@let
                        // Replace the tab image with the selected-state image.
                        tab.customView = null
                        tab.customView = getImageView(url)
                    }
                }
                // A null tab records position 0.
                viewModel.currentTabPosition = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.tag as? RankingsTab)?.let { tag ->
                    tag.imageUrlUnselected?.let { url ->
                        if (url.isEmpty()) return@let
                        tab.customView = null
                        tab.customView = getImageView(url)
                    }
                }
                // A null tab records 0 as the previous position.
                viewModel.previousTabPosition = tab?.position ?: 0
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setupPager() {
        val tabs = viewModel.rankingsTabs
        if (tabs != null) {
            showEmptyView(false)
            val adapter = PagerAdapter(this, tabs)
            layout.fragmentContainer.adapter = adapter
            // Swiping is off, so pages change only through the tabs.
            layout.fragmentContainer.isUserInputEnabled = false

            // Unlinks any earlier mediator from the TabLayout and pager before a new one is
            // attached.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(layout.rankingsTabs, layout.fragmentContainer) { tab, position ->
                val item = tabs[position]
                // A tab with no unselected image shows its title through AppStringManager; a null
                // title gives empty text.
                if (item.imageUrlUnselected.isNullOrEmpty()) {
                    tab.text = item.title?.let {
                        AppStringManager.getString(it)
                    }.orEmpty()
                } else {
                    // Image tabs start with the unselected image; the listener swaps images on
                    // later selection changes.
                    item.imageUrlUnselected?.let { url ->
                        tab.customView = getImageView(url)
                    }
                }

                // Stores the whole RankingsTab so the listener can find both image URLs.
                tab.tag = item
            }.also { it.attach() }
        } else {
            showEmptyView(true)
        }
    }

    private fun showEmptyView(isShow: Boolean) {
        layout.emptyView.apply {
            // The tab row and the pager are hidden together whenever the empty view is shown, and
            // shown again when it is hidden.
            if (isShow) allGone(layout.rankingsTabs, layout.fragmentContainer) else allVisible(layout.rankingsTabs, layout.fragmentContainer)
            visibility = if (isShow) View.VISIBLE else View.GONE
            // The status text and image are set on every call, even when the view is being hidden.
            setStatusText(AppStringManager.getString("generic.error.message.try_again"))
            setStatusImage(0)
        }
    }

    private fun getImageView(url: String): ImageView {
        return ImageView(requireContext()).apply {
            // ViewGroup.LayoutParams takes pixels, so the image is 250 px wide at any density and
            // fills the tab's height.
            layoutParams = ViewGroup.LayoutParams(250, ViewGroup.LayoutParams.MATCH_PARENT)
            ImageHelper.loadImage(requireContext(), url, this)
        }
    }

    /**
     * Pages are child fragments of this fragment, so their lifecycle follows it.
     */
    private inner class PagerAdapter(fa: Fragment, private val tabs: List<RankingsTab>) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // Any tab type not listed gets an empty plain Fragment as its page.
            return when (tabs[position].type) {
                RankingsTabType.PRO -> RankingsPlayerSearch()
                RankingsTabType.ONE_TENNIS -> MyFollowedPlayersFragment()
                RankingsTabType.TIMELINES -> RankingsTimelinesFragment.newInstance(tabs[position].timelines)
                else -> Fragment()
            }
        }

    }

}
