/*
 * Shows the rewards tabs inside the shared tab-pager base fragment, using an adapter built from
 * the child fragment manager. onCreateView calls the base class first and then wires the adapter,
 * the TabLayout and a selection listener; handleArguments moves the pager to the tab named in
 * EXTRA_TAB. Selecting a tab queues an analytics event named by the page title, and reselecting
 * one posts TabDoubleTapped on the bus. setTab lets callers switch tabs from outside.
 */
package com.daldalor.fan_engine.fragments.ordering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.adapters.RewardsPagerAdapter
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.fragments.TabViewPagerFragment
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class RewardsFragment : TabViewPagerFragment() {

    /**
     * Built lazily because childFragmentManager and requireContext() only work once the fragment
     * is attached.
     */
    private val rewardsPageAdapter: RewardsPagerAdapter by lazy {
        RewardsPagerAdapter(childFragmentManager, requireContext())
    }
    /**
     * Holds this fragment so that the listener below can pass it to the analytics queue, because
     * inside the anonymous object the keyword this means the listener.
     */
    private lateinit var rewardsFragment: RewardsFragment

    companion object {
        fun newInstance(rewards: RewardsTab) = RewardsFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_TAB, rewards.name)
            arguments = bundle
        }
    }

    override fun getTitleStringId(): String? {
        return AppStringManager.getString("rewards.title")
    }

    /**
     * An unknown tab name makes valueOf throw; the exception is only logged. A negative position,
     * meaning the adapter lacks that tab, leaves the current page unchanged.
     */
    override fun handleArguments() {
        arguments?.getString(EXTRA_TAB)?.let {
            try {
                val tab = RewardsTab.valueOf(it)
                rewardsPageAdapter.getTabPosition(tab).let { position ->
                    if (position >= 0) {
                        layout.tabViewPager.currentItem = position
                    }
                }
            } catch (exception: Exception) {
                Timber.e("handleArguments: $it exception: $exception")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // layout is only used after this call, because the base class sets up the binding.
        super.onCreateView(inflater, container, savedInstanceState)

        layout.tabViewPager.offscreenPageLimit = 3
        layout.tabViewPager.adapter = rewardsPageAdapter
        rewardsFragment = this
        // Creates one tab per adapter page and titles it with the adapter's page title.
        layout.tabLayout.tabLayout.setupWithViewPager(layout.tabViewPager)

        layout.tabLayout.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val attributes: HashMap<String, String> = hashMapOf()
                // The selected page's title is both the event value and the queue value.
                val event = AnalyticEventBuilder(layout.tabLayout.root.context).buildGenericEvent(
                    AnalyticEventType.TabSelected,
                    rewardsPageAdapter.getPageTitle(layout.tabLayout.tabLayout.selectedTabPosition)
                        .toString(),
                    analyticsKey,
                    null,
                    attributes
                )

                AnalyticsDataManager.getInstance()
                    .addToQueueIfCan(
                        event,
                        rewardsFragment,
                        rewardsPageAdapter.getPageTitle(layout.tabLayout.tabLayout.selectedTabPosition).toString(),
                        AnalyticEventType.TabSelected.key
                    )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the tab that is already selected posts a bus event instead of changing
                // the page, so subscribers to ScrollEvents can react.
                bus.post(ScrollEvents.TabDoubleTapped())
            }
        })
        rewardsPageAdapter.setupViewPager(layout.tabViewPager)

        // A single page needs no tab strip, so it is hidden.
        if (rewardsPageAdapter.count == 1) {
            layout.tabLayout.tabLayout.visibility = GONE
        }
        return layout.root
    }

    /**
     * Selecting through the TabLayout runs the listener, so a new tab is logged and a tab that is
     * already selected posts TabDoubleTapped; a negative position is ignored.
     */
    fun setTab(tab: RewardsTab) {
        val tabPosition = rewardsPageAdapter.getTabPosition(tab)
        if (tabPosition >= 0) {
            layout.tabLayout.tabLayout.getTabAt(tabPosition)?.select()
        }
    }

    override fun getAnalyticsKey(): String {
        return "Rewards store"
    }

}
