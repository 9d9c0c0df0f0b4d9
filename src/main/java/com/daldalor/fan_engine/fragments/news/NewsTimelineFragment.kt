/*
 * Shows the news timeline as a vertical list of cards. onCreateView builds the adapter, wires up
 * the layout, card clicks and scroll analytics, and subscribes to the view model's fetch event.
 * fetchData asks the view model for NEWS placement timelines. Each result goes through
 * handleTimelinesFetched to setTimeline, which fills the adapter or shows the empty view.
 */
package com.daldalor.fan_engine.fragments.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.fragments.timeline.BaseTimelineFragment
import com.daldalor.fan_engine.fragments.timeline.TimelineScrollViewListener
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState

class NewsTimelineFragment : BaseTimelineFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes of
     * the fragment.
     */
    private val timelineViewModel by viewModels<TimelineViewModel>()


    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The return value of super is ignored; layout.root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        adapter = BaseTimelineCardAdapter(context, viewLifecycleOwner, analyticsKey)
        layout.recyclerView.layoutManager = LinearLayoutManager(getContext())
        // Keeps up to 8 offscreen item views ready without rebinding them.
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(
            DividerItemDecoration(getContext(), resources.getDimension(R.dimen.recycler_view_less_padding).toInt())
        )
        layout.recyclerView.adapter = adapter
        layout.recyclerView.addOnScrollListener(TimelineScrollViewListener(this, layout.recyclerView, analyticsKey))
        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                // Passes the adapter's timelineId so the click can be tied to the timeline the
                // card came from.
                handleCardClicked(url, card, adapter.timelineId)
            }
        })

        // Bound to viewLifecycleOwner, so events stop once the view is destroyed.
        timelineViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) { event ->
            handleTimelinesFetched(event)
        }
        return layout.root
    }

    override fun fetchData() {
        timelineViewModel.fetchTimelinesByPlacement(TimelineInAppPlacement.NEWS)
    }

    private fun setTimeline(timeline: Timeline) {
        val cards = timeline.timelineCards
        // A null or empty card list shows the empty view and leaves the adapter unchanged.
        if (cards.isNullOrEmpty().not()) {
            adapter.setTimeline(timeline)
        } else {
            setupEmptyView(false)
        }
    }

    override fun getAnalyticsKey(): String {
        return "News Timeline"
    }

    private fun handleTimelinesFetched(loadingState: LoadingState<List<Timeline>>) = when (loadingState) {
        is LoadingState.Loading -> {}
        is LoadingState.Loaded -> {
            if (loadingState.payload.isEmpty().not()) {
                // Prefer the primary timeline, otherwise fall back to the first one
                val primary = loadingState.payload.find { it.primary == true }
                if (primary != null) {
                    setTimeline(primary)
                } else {
                    setTimeline(loadingState.payload.first())
                }
            } else {
                setupEmptyView(false)
            }
        }
        is LoadingState.Failed -> {
            val message = loadingState.errorMessage
            val title = loadingState.title
            // On failure the empty view is shown, then an alert with a blank title if none was
            // given.
            setupEmptyView(false)
            showOKAlert(title ?: "", message)
        }
    }

    companion object {
        fun newInstance(): NewsTimelineFragment {
            return NewsTimelineFragment()
        }
    }
}
