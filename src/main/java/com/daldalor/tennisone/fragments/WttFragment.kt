/*
 * Shows the WTT placement's timeline as a vertical list of cards. onCreateView assigns the
 * inherited layout and adapter fields, wires the recycler view, click forwarding and a LiveData
 * observer. fetchData asks the view model for timelines by placement. Results come back through
 * the observer into handleTimelinesFetched, which picks one timeline for setTimeline or shows the
 * empty view. Because the observer's handlers use the adapter, the adapter must be set before the
 * observer is registered.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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

class WttFragment : BaseTimelineFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so it outlives configuration changes
     * while the view is rebuilt.
     */
    private val wttFragmentViewModel: TimelineViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The base class's returned view is not used; this method returns the root of the layout
        // it inflates itself.
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, com.daldalor.fan_engine.R.layout.fragment_timeline, container, false)
        adapter = BaseTimelineCardAdapter(this@WttFragment.requireContext(),
            viewLifecycleOwner,
            timelineScreenName = analyticsKey)
        layout.recyclerView.layoutManager = LinearLayoutManager(context)
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(DividerItemDecoration(context, resources.getDimension(com.daldalor.fan_engine.R.dimen.recycler_view_less_padding).toInt()))
        layout.recyclerView.adapter = adapter
        layout.recyclerView.addOnScrollListener(
            TimelineScrollViewListener(this,
                layout.recyclerView,
            analyticsKey));

        // Clicks pass the URL, the card and the adapter's current timeline id on to the base class
        // handler.
        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                handleCardClicked(url, card, adapter.timelineId)
            }
        })

        // Tied to viewLifecycleOwner, so fetch results stop being delivered once the view is
        // destroyed.
        wttFragmentViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) {
            handleTimelinesFetched(it)
        }
        return layout.root
    }


    override fun fetchData() {
        wttFragmentViewModel.fetchTimelinesByPlacement(TimelineInAppPlacement.WTT)
    }

    /**
     * Also true before any timeline has loaded, since the adapter starts with no items.
     */
    override fun isEmpty(): Boolean = adapter.itemCount == 0

    /**
     * A timeline with a null or empty card list never reaches the adapter, so cards already shown
     * are left in place.
     */
    private fun setTimeline(timeline: Timeline) {
        val timelineCards = timeline.timelineCards
        if (!timelineCards.isNullOrEmpty()) {
            adapter.setTimeline(timeline)
        } else {
            setupEmptyView(false)
        }
    }

    private fun handleTimelinesFetched(loadingState: LoadingState<List<Timeline>>) {

        when (loadingState) {
            is LoadingState.Loaded -> {
                val timelines = loadingState.payload
                if (timelines.isNotEmpty()) {
                    // Prefer the primary timeline, otherwise fall back to the first one
                    val timeline = timelines.firstOrNull { it.primary } ?: timelines.firstOrNull()
                    // The payload is known to be non-empty here, so a timeline is always found.
                    // For example, with [A, B(primary)] B is chosen, and with [A, C] where neither
                    // is primary, A is chosen.
                    timeline?.let { setTimeline(it) }
                } else {
                    setupEmptyView(false)
                }
            }

            is LoadingState.Failed -> {
                val message = loadingState.errorMessage
                val title = loadingState.title
                setupEmptyView(false)
                // A missing title becomes an empty string, so the alert still shows the message.
                showOKAlert(title ?: "", message)
            }

            is LoadingState.Loading -> {}
        }
    }

    override fun getAnalyticsKey(): String {
        return "WTT Timeline"
    }

    companion object {
        fun newInstance() = WttFragment()
    }
}
