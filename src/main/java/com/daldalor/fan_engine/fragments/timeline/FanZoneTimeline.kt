/*
 * Shows the fan zone timeline as a vertical card list and needs no id of its own. onCreateView
 * sets the toolbar title from app strings, then builds the list and the adapter. fetchData starts
 * the request on the shared timeline service. The result arrives later as an Otto bus event, and
 * the handler picks one timeline from it for the adapter. Card clicks use the timelineId held by
 * the adapter.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.squareup.otto.Subscribe

/**
 * Timeline fragment.
 */

class FanZoneTimeline : BaseTimelineFragment() {
    companion object {
        /**
         * Creates a new instance of the fan zone timeline fragment.
         */
        fun newInstance(): FanZoneTimeline = FanZoneTimeline()
    }

    override fun getAnalyticsKey(): String =
            "Fan Zone Timeline"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        // A missing string becomes an empty title, so the let below still runs and sets "" on the
        // toolbar.
        toolbarTitle = AppStringManager.getString("tabbar.fanzone") ?: ""
        toolbarTitle?.let { tabbarViewModel.setToolbarTitle(it) }
        val context = requireContext()
        val viewLifecycleOwner = viewLifecycleOwner
        adapter = BaseTimelineCardAdapter(context, viewLifecycleOwner, analyticsKey)

        // Layout managers
        val layoutManager = LinearLayoutManager(context)
        with(layout) {
            recyclerView.layoutManager = layoutManager
            // Keeps up to 8 off-screen card views ready before they are recycled.
            recyclerView.setItemViewCacheSize(8)
            val horizontalSpacing = resources.getDimension(R.dimen.recycler_view_less_padding).toInt()
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    horizontalSpacing
                )
            )
            layout.recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(
                TimelineScrollViewListener(
                    this@FanZoneTimeline, recyclerView, analyticsKey
                )
            )
        }

        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                // The adapter's timelineId comes from whichever timeline was last set on it,
                // because this fragment keeps no id itself.
                handleCardClicked(url, card, adapter.timelineId)
            }
        })

        return layout.root
    }

    override fun fetchData() {
        // Returns nothing here; the result arrives as a FanZoneTimelineFetched event handled by
        // onTimelineEventReceived.
        NetworkManager.timelineService.getFanZoneTimeline()
    }

    override fun isEmpty(): Boolean = adapter.itemCount == 0

    // Subscribe to timeline events
    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.FanZoneTimelineFetched) {
        // The local copy makes every use below refer to the same adapter instance.
        val adapter = adapter
        if (!timelines.timeline.isEmpty()) {
            // Prefer the primary timeline, otherwise fall back to the first one
            timelines.timeline.forEach { timeline ->
                if (timeline.primary) {
                    adapter.setTimeline(timeline)
                    // The return is non-local, so it leaves the whole method from inside forEach.
                    // The first primary timeline wins, and for [A, B primary, C primary] that is
                    // B.
                    return
                }
            }
            // Reached only when no timeline is primary, so [A, B] gives A. An empty list skips the
            // whole block and leaves the adapter unchanged.
            adapter.setTimeline(timelines.timeline.first())
        }
    }
}
