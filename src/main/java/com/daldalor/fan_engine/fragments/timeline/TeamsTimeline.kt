/*
 * Shows the teams timeline as a vertical card list and sets the tab bar toolbar title from the
 * "tabbar.teams" app string. The analytics event for the card in view when scrolling stops is
 * delegated to TimelineScrollViewListener, which is given this fragment and the analytics key.
 * fetchData starts the teams request, and onTimelineEventReceived then puts the primary timeline
 * from the posted TeamsTimelineFetched event into the adapter, or the first timeline when none is
 * primary.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.squareup.otto.Subscribe

class TeamsTimeline : BaseTimelineFragment() {

    companion object {
        fun newInstance(): TeamsTimeline = TeamsTimeline()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        toolbarTitle = AppStringManager.getString("tabbar.teams")
        // A null string from AppStringManager leaves the current title unchanged.
        toolbarTitle?.let { tabbarViewModel.setToolbarTitle(it) }
        val context = requireContext()

        adapter = BaseTimelineCardAdapter(context, viewLifecycleOwner, analyticsKey)
        val verticalLayoutManager = LinearLayoutManager(context)
        layout.recyclerView.layoutManager = verticalLayoutManager
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        context,
                        resources.getDimension(R.dimen.recycler_view_less_padding).toInt()
                )
        )
        layout.recyclerView.adapter = adapter
        layout.recyclerView.addOnScrollListener(
            TimelineScrollViewListener(
                this,
                layout.recyclerView,
                analyticsKey
            )
        )
        // Card taps go to handleCardClicked along with the adapter's current timelineId.
        adapter.setClickHandler { url, card -> handleCardClicked(url, card, adapter.timelineId) }
        return layout.root
    }

    override fun fetchData() {
        NetworkManager.timelineService.getTeamsTimeline()
    }

    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }

    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.TeamsTimelineFetched) {
        val adapter = this.adapter
        if (timelines.timeline.isNotEmpty()) {
            // The labelled run lets return@loop leave only this block, skipping the fallback while
            // still reaching setupEmptyView. For example, with [A, B(primary)] B is shown, and
            // with [A, C], where neither is primary, A is shown.
            run loop@ {
                timelines.timeline.forEach {
                    if (it.primary) {
                        adapter.setTimeline(it)
                        return@loop
                    }
                }
                // No primary timeline, fall back to the first one
                adapter.setTimeline(timelines.timeline.first())
            }
        }
        // Runs for every event, including an empty list, which leaves the adapter's current
        // content unchanged.
        setupEmptyView(false)
    }

    override fun getAnalyticsKey(): String {
        return "Teams Timeline"
    }
}
