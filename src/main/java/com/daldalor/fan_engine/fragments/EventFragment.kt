/*
 * Shows one event as a full-screen dialog, with a tab strip above a pager that cannot be swiped.
 * newInstance puts the event id in the arguments bundle, and onCreate reads it back. onViewCreated
 * asks the view model to load the event, and the observer registered in onCreateView receives each
 * loading state. When an event is loaded, setupPager installs an adapter that turns each theme
 * tab's destination into a child fragment, and setupTabs labels the tabs from the same list, so
 * both read that list by position. A failed load is only logged.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.api.models.event.EventTab
import com.daldalor.fan_engine.api.models.instadium.StadiumTabEnum
import com.daldalor.fan_engine.databinding.FragmentEventBinding
import com.daldalor.fan_engine.fragments.gamezone.quickpicks.QuickPicksPagerFragment
import com.daldalor.fan_engine.fragments.in_stadium.BBPoolFragment
import com.daldalor.fan_engine.fragments.in_stadium.BracketsFragment
import com.daldalor.fan_engine.fragments.in_stadium.ChallengesFragment
import com.daldalor.fan_engine.fragments.in_stadium.FanStreamFragment
import com.daldalor.fan_engine.fragments.in_stadium.LeaderboardFragment
import com.daldalor.fan_engine.fragments.in_stadium.RankingFragment
import com.daldalor.fan_engine.fragments.in_stadium.TriviaFragment
import com.daldalor.fan_engine.fragments.in_stadium.VideosFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsOrderFragment
import com.daldalor.fan_engine.fragments.timeline.CustomTimelineFragment
import com.daldalor.fan_engine.viewmodels.InStadiumViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

class EventFragment : BaseDialogFragment() {
    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"

        /**
         * The id is kept in the arguments bundle rather than a field, so it is restored when the
         * system recreates the fragment.
         */
        fun newInstance(eventId: String) =
            EventFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_ID, eventId)
                }
            }
    }

    private var eventId: String? = null
    private var eventName: String? = null
    private lateinit var layout: FragmentEventBinding
    val TAG = javaClass.simpleName

    private val eventViewModel: InStadiumViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the animation style only when a dialog window already exists; otherwise the
        // safe-call chain skips it.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogFragmentTheme
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event,
            container,
            false
        )
        // The fragment itself is the lifecycle owner, so the observer stays registered until the
        // fragment is destroyed; every Loaded state rebuilds the pager.
        eventViewModel.event.observe(this) {
            handleEventReceived(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventName?.let {
            layout.title.text = it
        }
        // Sets the default title; setupPager replaces it when the loaded theme has a display name.
        layout.title.text = AppStringManager.getString("fanzone.home.title")
        layout.close.setOnClickListener { dismiss() }
        // With no id in the arguments, nothing is requested and the pager stays empty.
        eventId?.let {
            eventViewModel.getEventFromId(it)
        }
    }

    private fun setupPager(event: Event) {
        // Bundle.getBoolean returns false when the key is absent, so hideBottomNav is null only
        // when the fragment has no arguments.
        layout.pager.adapter = EventPagerAdapter(this, event, this.arguments?.getBoolean("hideBottomNav"))
        // With swiping off, pages change only when a tab is tapped, through the mediator.
        layout.pager.isUserInputEnabled = false
        event.theme?.displayName?.let {
            layout.title.text = it
        }
        // The mediator needs the adapter already on the pager, so the tabs are set up only after
        // the adapter is assigned.
        event.theme?.tabs?.let {
            setupTabs(it)
        }
    }

    private fun setupTabs(tabs: List<EventTab>) {
        // The mediator asks for one label per pager position, so this list must match the
        // adapter's item count; both come from event.theme.tabs.
        TabLayoutMediator(layout.tabs, layout.pager) { tab, position ->
            val pageTitle = tabs[position]
            // Labels are chosen in this order: the tab's own name, then the app string for its
            // destination's titleId, then an empty string. For example, a tab with a null name
            // whose destination maps to an enum entry with a titleId shows that localized string.
            val tabName = pageTitle.name
                ?: StadiumTabEnum.from(pageTitle.destination)?.titleId?.let { AppStringManager.getString(it) }
                ?: ""
            tab.text = tabName
        }.attach()
    }

    private fun handleEventReceived(loadingState: LoadingState<Event>) {
        // A Loading state leaves the screen unchanged.
        when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                setupPager(loadingState.payload)
            }
            is LoadingState.Failed -> {
                loadingState.title
                Timber.e("fetch event failed: %s", loadingState.errorMessage)
            }
        }
    }

    /**
     * FragmentStateAdapter creates each page's fragment only when that position is first needed.
     */
    private inner class EventPagerAdapter(
        fragment: Fragment,
        private val event: Event,
        private var hideBottomNav: Boolean?
    ) : FragmentStateAdapter(fragment) {


        override fun getItemCount(): Int {
            // With no theme or no tabs the count is zero, so createFragment is never called.
            return event.theme?.tabs?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            val tabs = event.theme?.tabs ?: listOf()
            // Destinations that match none of the branches below, including a null result from
            // from(), get an empty Fragment.
            return when (StadiumTabEnum.from(tabs[position].destination)) {
                StadiumTabEnum.FAN_STREAM -> FanStreamFragment.newInstance(event.id, hideBottomNav)
                StadiumTabEnum.CHALLENGES -> ChallengesFragment.newInstance(event.id, hideBottomNav)
                StadiumTabEnum.TRIVIA -> TriviaFragment.newInstance(event.id, hideBottomNav)
                StadiumTabEnum.RANKINGS -> RankingFragment.newInstance(event.id)
                StadiumTabEnum.LEADERBOARD_TOP_FANS -> RankingFragment.newInstance(event.id)
                // All three bracket tabs receive the theme's brackets list through asArrayList,
                // which turns a null list into an empty one.
                StadiumTabEnum.BRACKETS -> BracketsFragment.newInstance(event.theme?.brackets.asArrayList())
                StadiumTabEnum.BRACKET_POOL -> BBPoolFragment.newInstance(event.theme?.brackets.asArrayList())
                StadiumTabEnum.LEADERBOARD_BRACKET -> LeaderboardFragment.newInstance(event.theme?.brackets.asArrayList())
                StadiumTabEnum.VIDEOS -> VideosFragment.newInstance(event)
                // A missing timeline id is passed on as an empty string.
                StadiumTabEnum.TIMELINE -> CustomTimelineFragment.newInstance(tabs[position].timelineId ?: "")
                StadiumTabEnum.QUICKPICKS -> QuickPicksPagerFragment.newInstance(event.id, tabs[position].rallyDailyPickSeasonId)
                StadiumTabEnum.STORE -> RewardsOrderFragment.newInstance(tabs[position].storeId)
                else -> Fragment() // Default case
            }
        }

        // The list itself when it already is an ArrayList, else a copy (empty for none)
        @Suppress("UNCHECKED_CAST")
        private fun <T> List<T>?.asArrayList(): ArrayList<T> = this as? ArrayList<T> ?: ArrayList(this.orEmpty())
    }
}
