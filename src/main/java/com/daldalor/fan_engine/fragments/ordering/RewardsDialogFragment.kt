/*
 * Shows the rewards screen as a dialog whose pager of tabs depends on whether a store id was
 * passed: a non-blank id gives the REWARDS and BALANCE tabs, otherwise the account's tab list from
 * FanEngine. onCreate reads the arguments and registers with the Otto bus, onCreateView inflates
 * the binding, and onViewCreated builds the tab list and then the adapter. setTabs must run before
 * updatePagerAdapter because the adapter, the tab labels and the analytics all index into the same
 * tabs list. While the fragment is registered, a StoreFetched event replaces the toolbar title
 * with the store name, and each tab selection is queued as an analytics event.
 */
package com.daldalor.fan_engine.fragments.ordering

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.RewardsFragmentPagerAdapter
import com.daldalor.fan_engine.api.events.StoresEvent
import com.daldalor.fan_engine.databinding.FragmentRewardsDialogBinding
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class RewardsDialogFragment : BaseDialogFragment() {

    /**
     * Nullable because MainBus.getBus() can return null; in that case nothing registers, and the
     * safe call in onDismiss skips unregistering.
     */
    private var bus: Bus? = null
    private lateinit var layout: FragmentRewardsDialogBinding
    /**
     * Replaced in setTabs; position i here is pager page i, which the label callback, the
     * initial-tab lookup and logTabSelected all rely on.
     */
    private var tabs: MutableList<RewardsTab> = mutableListOf()
    /**
     * Tab to open first, or null when no EXTRA_TAB argument was given.
     */
    private var tabFromArg: RewardsTab? = null
    private lateinit var rewardsPagerAdapter: RewardsFragmentPagerAdapter
    private var storeId: String? = null

    companion object {
        const val EXTRA_TAB = "EXTRA_TAB"
        private const val EXTRA_STORE_ID = "storeId"

        /**
         * Only the values passed are stored; a null storeId stays null, so setTabs falls back to
         * the account tabs.
         */
        fun newInstance(storeId: String?) = RewardsDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_STORE_ID, storeId)
            arguments = bundle
        }

        fun newInstance(rewards: RewardsTab) = RewardsDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_TAB, rewards.name)
            arguments = bundle
        }

        fun newInstance(rewards: RewardsTab, storeId: String?) = RewardsDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_TAB, rewards.name)
            bundle.putString(EXTRA_STORE_ID, storeId)
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister call in onDismiss.
        bus = MainBus.getBus()?.also {
            it.register(this)
        }
        arguments?.let {
            storeId = it.getString(EXTRA_STORE_ID)
            it.getString(EXTRA_TAB)?.let {
                // valueOf needs the exact enum constant name, which is what the newInstance
                // methods write through rewards.name.
                tabFromArg = RewardsTab.valueOf(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout =
            DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_dialog, container, false)

        dialog?.window?.attributes?.windowAnimations =
            R.style.DialogAnimation

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
        }

        // Default title; onStoreFetched overwrites it if a store arrives on the bus.
        layout.toolbar.title.text = AppStringManager.getString("rewards.title")
        setTabs()
        updatePagerAdapter()
    }

    override fun onDismiss(dialog: DialogInterface) {
        bus?.unregister(this)
        super.onDismiss(dialog)
    }

    private fun setTabs() {
        // The comparison with true treats null and blank ids alike, so "  " gives the account tabs
        // while "42" gives REWARDS then BALANCE.
        tabs = if (storeId?.isNotBlank() == true) {
            mutableListOf(RewardsTab.REWARDS, RewardsTab.BALANCE)
        } else {
            // The spread operator copies the returned array into a new mutable list.
            mutableListOf(*FanEngine.getMyAccountTabsForAccount())
        }
    }

    private fun updatePagerAdapter() {
        rewardsPagerAdapter = RewardsFragmentPagerAdapter(
            this,
            tabs,
            storeId
        )
        // Keeps up to three pages on each side alive, so with two or three tabs every page stays
        // created while swiping.
        layout.tabViewPager.offscreenPageLimit = 3
        layout.tabViewPager.adapter = rewardsPagerAdapter
        // The label callback reads tabs[position], so the list must have the same order as the
        // pages the adapter was built from.
        TabLayoutMediator(
            layout.tabLayout,
            layout.tabViewPager
        ) { tab, position ->
            tab.text = AppStringManager.getString(tabs[position].labelKey)
        }.attach()

        // With zero or one page there is nothing to switch between, so the tab strip is hidden.
        if (rewardsPagerAdapter.itemCount <= 1) {
            layout.tabLayout.visibility = GONE
        }

        tabFromArg?.let {
            tabs.indexOf(it).also { index ->
                if (index != -1) {
                    // Posting defers the jump until the pager has processed its new adapter; an
                    // index of -1, such as a requested tab missing from the store's two tabs,
                    // leaves the first page showing.
                    layout.tabViewPager.post {
                        layout.tabViewPager.setCurrentItem(index, true)
                    }
                }
            }
        }

        layout.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                logTabSelected()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun logTabSelected() {
        val attributes: HashMap<String, String> = hashMapOf()
        // Falls back to an empty string when there are no tabs or no tab is selected (position
        // -1).
        val value =
            if (tabs.isNotEmpty() && layout.tabLayout.selectedTabPosition != -1) tabs[layout.tabLayout.selectedTabPosition].toString() else ""
        val event = AnalyticEventBuilder(layout.tabLayout.context).buildGenericEvent(
            AnalyticEventType.TabSelected,
            value,
            analyticsKey,
            null,
            attributes
        )

        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(
                event,
                this,
                value,
                AnalyticEventType.TabSelected.key
            )
    }

    override val analyticsKey: String
        get() = "Rewards store"

    /**
     * Otto delivers StoreFetched posts here only while the fragment is registered; a null event,
     * store or name leaves the title as it is.
     */
    @Subscribe
    fun onStoreFetched(event: StoresEvent.StoreFetched?) {
        event?.store?.name?.let {
            layout.toolbar.title.text = it
        }
    }
}
