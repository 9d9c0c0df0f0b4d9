/*
 * Shows one timeline, chosen by an id passed in the fragment arguments, as a vertical list of
 * cards. newInstance stores the id, onCreate reads it back, and onCreateView builds the list, the
 * adapter and an observer on the view model's fetch event. fetchData asks the view model to fetch
 * by that id, and the result comes back through the observer rather than as a return value. A
 * non-empty card list becomes the adapter's timeline, and a failure shows an alert. The same id
 * also feeds the analytics key and card click handling.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.utils.toTimeLine
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState

/**
 * Timeline fragment.
 */

class CustomTimelineFragment : BaseTimelineFragment() {
    companion object {
        /**
         * newInstance and onCreate must both use this key for the id to round-trip through the
         * arguments bundle.
         */
        private const val ARG_TIMELINE_ID_KEY = "TIMELINE_ID_KEY"

        /**
         * Creates a new instance of the timline fragment with the given timelineId.
         *
         * @param timelineId Timeline id
         */
        fun newInstance(timelineId: String) = CustomTimelineFragment().apply {
            // Keeping the id in the arguments lets Android restore it when it recreates the
            // fragment, which a constructor parameter would not.
            arguments = Bundle().apply {
                putString(ARG_TIMELINE_ID_KEY, timelineId)
            }
        }
    }

    private val timelineViewModel: TimelineViewModel by viewModels()
    /**
     * Stays empty if the arguments carry no id, so the analytics key becomes "Timeline: " and the
     * fetch uses an empty id.
     */
    private var timelineId: String = ""

    /**
     * For example, an id of "abc" gives "Timeline: abc". onCreateView reads this for the adapter
     * and the scroll listener, so onCreate must have set timelineId first.
     */
    override fun getAnalyticsKey(): String =
            "Timeline: $timelineId"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        timelineId = arguments?.getString(ARG_TIMELINE_ID_KEY) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        val context = requireContext()
        val viewLifecycleOwner = viewLifecycleOwner
        // A new adapter is built each time the view is created and replaces the previous one.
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
                    this@CustomTimelineFragment, recyclerView, analyticsKey
                )
            )
        }

        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                // Passes this fragment's own timelineId, not an id taken from the adapter.
                handleCardClicked(url, card, timelineId)
            }
        })

        // Setup observer
        timelineViewModel.timelineCardsFetchEvent.observe(viewLifecycleOwner) {
            // Tying the observer to the view lifecycle stops updates once the view is destroyed,
            // and a new observer is added with each new view.
            handleTimelinesFetched(it)
        }

        return layout.root
    }

    override fun fetchData() {
        // Returns nothing here; the cards arrive through timelineCardsFetchEvent, which is handled
        // in handleTimelinesFetched.
        timelineViewModel.fetchTimelinesById(timelineId)
    }

    // Timeline fetch event
    private fun handleTimelinesFetched(loadingState: LoadingState<List<TimelineCard>>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                loadingState.payload.let {
                    // An empty payload leaves whatever the adapter already shows in place.
                    if (it.isNotEmpty())
                        adapter.setTimeline(it.toTimeLine())
                }
            }

            is LoadingState.Failed -> {
                // A missing title becomes an empty string. The Loading state above is deliberately
                // ignored.
                showOKAlert(loadingState.title ?: "", loadingState.errorMessage)
            }
        }
    }

    override fun isEmpty(): Boolean = adapter.itemCount == 0
}
