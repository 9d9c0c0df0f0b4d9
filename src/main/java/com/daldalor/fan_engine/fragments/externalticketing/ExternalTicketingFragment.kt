/*
 * Shows a two-page tab pager for external ticketing: one page of events and one of the user's
 * tickets. The order of the tabs list sets the page count, each page's fragment, each tab title,
 * and the index used when the view model asks to jump to the tickets page. The binding is created
 * in onCreateView and must exist before onViewCreated wires up the adapter and tabs.
 */
package com.daldalor.fan_engine.fragments.externalticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.viewmodels.externalticketing.ExternalTicketingViewModel
import com.google.android.material.tabs.TabLayoutMediator

class ExternalTicketingFragment : BaseFragment() {

    private lateinit var layout: FragmentExternalTicketingBinding
    private val viewModel: ExternalTicketingViewModel by viewModels()

    /**
     * List order is on-screen page order; ExternalTicketingMyTicketsFragment appears at whatever
     * index TICKET_LIST holds.
     */
    private var tabs: List<ExternalTicketingTab> = listOf(
        ExternalTicketingTab.EVENT_LIST,
        ExternalTicketingTab.TICKET_LIST,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentExternalTicketingBinding.inflate(inflater, container, false)

        // Switch the pager to the tickets tab when requested by the view model
        viewModel.onViewTicketsTapped.observe(viewLifecycleOwner) {
            // The index is looked up rather than fixed, so reordering tabs keeps this working; if
            // TICKET_LIST is not in the list the result is -1 and the tap is ignored.
            val ticketsTab = tabs.indexOf(ExternalTicketingTab.TICKET_LIST)

            if (ticketsTab != -1) {
                layout.tabViewPager.currentItem = ticketsTab
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes an empty title; the hideBottomNav flag is null when no arguments bundle was set.
        tabBarViewModel.setToolbarTitle("", arguments?.getBoolean("hideBottomNav"))

        layout.tabViewPager.adapter = ExternalTicketingFragmentPagerAdapter(this)

        // attach() must run after the adapter is set, because TabLayoutMediator reads the adapter
        // when it attaches.
        TabLayoutMediator(layout.tabLayout, layout.tabViewPager) { tab, position ->
            val currentTab = tabs[position]
            tab.text = AppStringManager.getString(currentTab.titleKey)
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ExternalTicketingFragment {
            return ExternalTicketingFragment()
        }
    }

    /**
     * Inner so it reads the fragment's tabs list, keeping the page count and pages in step with
     * the titles.
     */
    inner class ExternalTicketingFragmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): Fragment {
            // The when covers every enum value with no else, so a new tab value will not compile
            // until it has a page here.
            return when (tabs[position]) {
                ExternalTicketingTab.EVENT_LIST -> ExternalTicketingEventsFragment.newInstance()
                ExternalTicketingTab.TICKET_LIST -> ExternalTicketingMyTicketsFragment.newInstance()
            }
        }
    }


}
