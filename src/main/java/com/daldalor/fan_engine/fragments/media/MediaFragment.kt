/*
 * Builds a tabbed media feed screen. onCreateView inflates the layout, connects the view pager to
 * a feed page adapter and the tab strip, and gets a tab bar view model from a local factory.
 * onResume sets the toolbar title, shows the progress bar and passes the media-feed sponsor to the
 * adapter when one exists. A feeds-fetched event from the Otto bus hides the progress bar again.
 * onCreateView has to run before onResume or the event handler, because both use the lateinit
 * binding and view model that it sets.
 */
package com.daldalor.fan_engine.fragments.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.feed.FeedPageAdapter
import com.daldalor.fan_engine.api.events.feeds.FeedsEvent
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.feed.GetFeedsRequest
import com.daldalor.fan_engine.databinding.FragmentSocialBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.SponsorManager
import com.bumptech.glide.Glide
import com.squareup.otto.Subscribe

class MediaFragment : BaseFragment() {

    private lateinit var layout: FragmentSocialBinding
    private lateinit var viewModel: TabBarViewModel

    private val loadFeedsRequest = GetFeedsRequest(page = 1)
    /**
     * Resolved once, when the fragment is constructed; if it is null, onResume leaves the toolbar
     * title as it was.
     */
    private val titleStringId = AppStringManager.getString("tabbar.mediafeed")

    /**
     * Lazy, so childFragmentManager is first read inside onCreateView rather than at construction;
     * the adapter starts with an empty type array.
     */
    private val feedPageAdapter: FeedPageAdapter by lazy {
        val types = arrayOf<FeedType>()
        FeedPageAdapter(types, childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MediaFragment::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_social,
            container,
            false
        )
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user switches between them.
        layout.tabViewPager.offscreenPageLimit = 3
        layout.tabViewPager.adapter = feedPageAdapter

        // This runs after the adapter is set because setupWithViewPager builds the tabs from that
        // adapter's pages.
        layout.tabLayout.tabLayout.setupWithViewPager(layout.tabViewPager)

        feedPageAdapter.setupViewPager(layout.tabViewPager)

        // The factory ignores modelClass and always builds a TabBarViewModel, so the unchecked
        // cast holds only because get asks for TabBarViewModel.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return TabBarViewModel() as U
            }
        }).get(TabBarViewModel::class.java)

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        titleStringId?.let { viewModel.setToolbarTitle(it) }
        // The bar stays visible until onFeedsLoadedEventReceived hides it, so every resume shows
        // it again.
        layout.progressBar.visibility = View.VISIBLE
        SponsorManager.getSponsorByType(Sponsor.SponsorType.MEDIA_FEED)?.let { feedPageAdapter.setSponsor(it) }
    }

    private fun setTabImages(
        feeds: List<Feed>
    ) {
        val size = layout.tabLayout.tabLayout.tabCount
        for (i in 0 until size) {
            val feed = feeds[i]
            val iconUrl = feed.tabBarIconUrl
            val tab = layout.tabLayout.tabLayout.getTabAt(i)
            if (iconUrl != null) {
                val iconView = ImageView(context)
                iconView.setPadding(10, 10, 10, 10)
                Glide.with(this).load(iconUrl).into(iconView)
                tab?.customView = iconView
            } else tab?.text = feed.name
        }
    }

    /**
     * Called by the Otto bus for each FeedsFetched event; it only hides the progress bar and does
     * not read the event.
     */
    @Subscribe
    fun onFeedsLoadedEventReceived(event: FeedsEvent.FeedsFetched) {
        layout.progressBar.visibility = View.GONE
    }
}
