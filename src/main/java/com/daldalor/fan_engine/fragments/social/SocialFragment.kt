/*
 * Hosts the social feed tabs: a view pager filled by a lazily built FeedPageAdapter, with a tab
 * strip bound to it and a TabBarViewModel for the toolbar title. onCreateView must run before
 * onResume or the Otto handler, since both read the lateinit binding and view model it sets. Each
 * resume sets the title, shows the progress bar and hands any social-feed sponsor to the adapter;
 * the bar is hidden again only when a FeedsFetched event arrives.
 */
package com.daldalor.fan_engine.fragments.social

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

class SocialFragment: BaseFragment() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, SocialFragment::class.java)
    }

    private val loadFeedsRequest = GetFeedsRequest(true, null, 1, null)
    /**
     * Built on first use in onCreateView, starting with no feed types; childFragmentManager needs
     * the fragment to be attached, so it must not be touched earlier.
     */
    private val feedPageAdapter: FeedPageAdapter by lazy {
        val feeds = arrayOf<FeedType>()
        FeedPageAdapter(feeds, childFragmentManager)
    }
    private lateinit var layout: FragmentSocialBinding
    private lateinit var viewModel: TabBarViewModel

    /**
     * Read once when the fragment is constructed; onResume skips setting the title when this is
     * null.
     */
    private val titleStringId = AppStringManager.getString("tabbar.socialfeed")

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate<FragmentSocialBinding>(inflater, R.layout.fragment_social, container, false)
        layout.tabViewPager.apply {
            // Keeps up to three pages on each side of the current one alive, so switching between
            // nearby feeds does not rebuild their fragments.
            offscreenPageLimit = 3
            adapter = feedPageAdapter
        }
        layout.tabLayout.apply {
            // Inside apply, tabLayout is the inner TabLayout of the included binding; linking it
            // fills the tabs from the adapter's pages.
            tabLayout.setupWithViewPager(layout.tabViewPager)
        }
        feedPageAdapter.setupViewPager(layout.tabViewPager)

        // The factory runs only when this fragment's ViewModelStore has no TabBarViewModel yet, so
        // a recreated view gets the same instance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TabBarViewModel() as T
            }
        }).get(TabBarViewModel::class.java)

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        titleStringId?.let { viewModel.setToolbarTitle(it) }

        // Shown on every resume, even if feeds were already loaded, until the next FeedsFetched
        // event hides it.
        layout.progressBar.setVisibility(View.VISIBLE)

        // When there is no SOCIAL_FEED sponsor, the adapter is left untouched.
        SponsorManager.getSponsorByType(Sponsor.SponsorType.SOCIAL_FEED)?.let {
            feedPageAdapter.setSponsor(it)
        }
    }

    private fun setTabImages(feeds: List<Feed>) {
        for (i in 0 until layout.tabLayout.tabLayout.tabCount) {
            // Feeds are matched to tabs by position, so feeds[i] is the feed for tab i.
            val feed = feeds[i]
            val tabIconUrl = feed.tabBarIconUrl
            val tab = layout.tabLayout.tabLayout.getTabAt(i)

            // A tab whose feed has an icon URL shows an ImageView loaded by Glide as its custom
            // view; otherwise it shows the feed name as text.
            if(tabIconUrl != null) {
                val imageView = ImageView(context)
                imageView.setPadding(10, 10, 10, 10)

                Glide.with(this).load(tabIconUrl).into(imageView)

                tab?.customView = imageView
            } else {
                tab?.text = feed.name
            }
        }
    }

    /**
     * Otto calls this handler only while this fragment is registered on the bus.
     */
    @Subscribe
    fun onFeedsLoadedEventReceived(event: FeedsEvent.FeedsFetched) {
        layout.progressBar.setVisibility(View.GONE)
    }

    override fun getAnalyticsKey(): String = "Social Media Feeds"

}
