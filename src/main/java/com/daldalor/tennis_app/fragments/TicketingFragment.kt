/*
 * Shows a ticketing screen whose tabs and pages come from an upgrades page adapter, with the tab
 * strip bound to the pager. Selecting a tab builds a tab-selected analytics event and queues it
 * with this fragment. Re-tapping the current tab posts a scroll event on the bus. Arguments
 * written by getInstance choose the toolbar title, the ticket type and the tab shown first, and
 * are read only after the pager is bound.
 */
package com.daldalor.tennis_app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.ticketing.UpgradesPageAdapter
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.models.ticketing.TicketType
import com.daldalor.fan_engine.databinding.FragmentTicketingBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class TicketingFragment : BaseFragment() {

    /**
     * Starts from the default title key, but handleArguments replaces it; the value becomes null
     * when no ticket type argument exists, and then no toolbar title is set.
     */
    private var titleStringId: String? = AppStringManager.getString("tabbar.ticketing")
    /**
     * Built lazily on first use in onCreateView, so the fragment must be attached by then, since a
     * null fragment manager throws.
     */
    private val upgradesPageAdapter: UpgradesPageAdapter by lazy {
        UpgradesPageAdapter(fragmentManager!!, requireContext())
    }
    private var ticketType: TicketType? = null
    private var viewModel: TabBarViewModel? = null
    private lateinit var layout: FragmentTicketingBinding
    /**
     * Lets the tab listener pass the fragment itself, because this inside the anonymous listener
     * refers to the listener.
     */
    private lateinit var ticketingFragment: TicketingFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_ticketing, container, false)
        layout.tabPager.adapter = upgradesPageAdapter
        ticketingFragment = this
        layout.ticketingBrowseTabLayout.tabLayout.setupWithViewPager(layout.tabPager)
        layout.ticketingBrowseTabLayout.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the tab that is already shown counts as a double tap.
                bus.post(ScrollEvents.TabDoubleTapped())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val properties = hashMapOf<String, String>()
                // The label is the selected tab's text, and a tab without text gives the string
                // "null".
                val event = AnalyticEventBuilder(layout.ticketingBrowseTabLayout.tabLayout.context)
                    .buildGenericEvent(
                        AnalyticEventType.TabSelected,
                        layout.ticketingBrowseTabLayout.tabLayout.getTabAt(layout.ticketingBrowseTabLayout.tabLayout.selectedTabPosition)?.text.toString(),
                        analyticsKey,
                        null,
                        properties
                    )
                AnalyticsDataManager.getInstance().addToQueueIfCan(event, ticketingFragment,
                    layout.ticketingBrowseTabLayout.tabLayout.getTabAt(layout.ticketingBrowseTabLayout.tabLayout.selectedTabPosition)?.text.toString(),
                    AnalyticEventType.TabSelected.key
                )
            }

        })
        upgradesPageAdapter.setupViewPager(layout.tabPager)

        // Runs after the pager is bound so that setCurrentItem below acts on a pager that already
        // has its pages.
        handleArguments()
        // The factory always builds a new TabBarViewModel, and the unchecked cast holds because
        // only TabBarViewModel is requested; the provider keeps one instance per fragment.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(clazz: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return TabBarViewModel() as T
                }
            }).get(TabBarViewModel::class.java)
        titleStringId?.let { viewModel?.setToolbarTitle(it) }
        return layout.root
    }

    private fun handleArguments() {
        titleStringId = arguments?.getString(EXTRA_TICKET_TYPE)?.let { AppStringManager.getString(it) }
        try {
            // A missing ticket type argument throws at the non-null assertion, is caught and
            // logged like an unknown name, and leaves ticketType null.
            ticketType = TicketType.valueOf(arguments?.getString(EXTRA_TICKET_TYPE)!!)
        } catch (e: Exception) {
            Timber.e(e)
        }

        arguments?.let { it ->
            val selectedTabName = it.getString(EXTRA_SELECTED_TAB)
            selectedTabName?.let {
                try {
                    val selectedTab = UpgradesPageAdapter.TicketingPage.valueOf(selectedTabName)
                    // indexOf gives -1 for a page that is not among the adapter's tabs, and the
                    // range check below skips that, as it skips any index past the enum's size.
                    val index = upgradesPageAdapter.tabs.indexOf(selectedTab)
                    if (index in 0 until UpgradesPageAdapter.TicketingPage.values().size) {
                        layout.tabPager.setCurrentItem(index)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    companion object {
        const val EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB"
        const val EXTRA_TICKET_TYPE = "EXTRA_TICKET_TYPE"

        @JvmStatic
        fun getInstance(tab: UpgradesPageAdapter.TicketingPage, ticketType: TicketType): TicketingFragment {
            val ticketingFragment = TicketingFragment()
            val bundle = Bundle()

            bundle.putString(EXTRA_SELECTED_TAB, tab.name)
            // The ticket type is stored by its title, which later serves both as the string key
            // for the title and as the name passed to valueOf.
            bundle.putString(EXTRA_TICKET_TYPE, ticketType.ticketTypeTitle)

            ticketingFragment.arguments = bundle
            return ticketingFragment
        }
    }

    /**
     * This fixed key is passed as analyticsKey with every tab-selected event.
     */
    override fun getAnalyticsKey(): String {
        return "Ticketing event list"
    }
}
