/*
 * Shows an events timeline as a card list. onCreateView builds the list, its adapter and click
 * handler, and observes the view model's timeline fetch results. fetchData asks the view model for
 * events timelines, and each result reaches handleTimelinesFetched, which either hands one
 * timeline to the adapter or shows the empty view, plus an alert on failure. onResume reapplies
 * the toolbar settings, and a profile-fetched bus event rebinds every card.
 */
package com.daldalor.tennisone.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.fragments.timeline.BaseTimelineFragment
import com.daldalor.fan_engine.fragments.timeline.TimelineScrollViewListener
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState
import com.squareup.otto.Subscribe

class EventsFragment: BaseTimelineFragment() {

    override fun getAnalyticsKey(): String = "Events Timeline"

    /**
     * Created through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes.
     */
    private val timelineViewModel: TimelineViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Assigns the base class's layout field, which every later step in this method reads.
        layout = DataBindingUtil.inflate(inflater, com.daldalor.fan_engine.R.layout.fragment_timeline, container, false)

        // Must exist before the recycler view setup below, which attaches it and its click
        // handler.
        adapter = BaseTimelineCardAdapter(requireContext(), viewLifecycleOwner, analyticsKey)


        val manager = LinearLayoutManager(context)
        layout.recyclerView.layoutManager = manager
        // Keeps up to 8 off-screen item views ready so scrolling back to them needs no rebind.
        layout.recyclerView.setItemViewCacheSize(8)

        layout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                resources.getDimension(com.daldalor.fan_engine.R.dimen.recycler_view_less_padding)
                    .toInt()
            )
        )

        layout.recyclerView.adapter = adapter
        layout.recyclerView.addOnScrollListener(TimelineScrollViewListener(this, layout.recyclerView, analyticsKey))

        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                // Passes the adapter's current timelineId, so a click is tied to whichever
                // timeline setTimeline last installed.
                handleCardClicked(url, card, adapter.timelineId)
            }
        })

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and is
        // not stacked when the view is recreated.
        timelineViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) {
            handleTimelinesFetched(it)
        }

        return layout.root
    }

     private fun setTimeline(timeline: Timeline) {
        // A null or empty card list shows the empty view and leaves the adapter's existing content
        // untouched.
        if (!timeline.timelineCards.isNullOrEmpty()) {
            adapter.setTimeline(timeline)
        } else {
            setupEmptyView(setLoading = false)
        }
    }

    private fun handleTimelinesFetched(loadingState: LoadingState<List<Timeline>>) {
        // Loading needs no action here.
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                val data = loadingState.payload

                if (data.isNotEmpty()) {
                    // Prefer the primary timeline, otherwise fall back to the first one
                    (data.firstOrNull { it.primary } ?: data.firstOrNull())?.let {
                        setTimeline(it)
                    }
                } else {
                    setupEmptyView(setLoading = false)
                }
            }
            is LoadingState.Failed -> {
                val errorMessage = loadingState.errorMessage
                val errorTitle = loadingState.title
                setupEmptyView(setLoading = false)
                // A missing title becomes an empty string.
                showOKAlert(errorTitle ?: "", errorMessage)
            }
        }
    }

    override fun isEmpty(): Boolean {
        // Counts adapter items, so it stays true when setTimeline was given a timeline without
        // cards.
        return adapter.itemCount == 0
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so these toolbar settings are applied again whenever this fragment
        // comes back to the front.
        setupToolbar()
    }

    override fun fetchData() {
        timelineViewModel.getEventsTimelines()
    }

    /**
     * The safe cast makes this a no-op when the host activity is not a BaseActivity.
     */
    private fun setupToolbar() {
        (activity as? BaseActivity)?.setupToolbar(Bundle().apply {
            putParcelable("toolbar_icons_color_tint", ColorStateList.valueOf(getColor(com.daldalor.tennis_engine.R.color.colorPrimary)))
            putString("toolbar_title", AppStringManager.getString("tabbar.events"))
            putInt("toolbar_visibility", View.VISIBLE)
            putInt("toolbar_background_color", Color.WHITE)
            putInt("toolbar_title_color", getColor(com.daldalor.tennis_engine.R.color.colorPrimary))
            putInt("toolbar_title_visibility", View.VISIBLE)
            putInt("toolbar_logo_visibility", View.GONE)
            putInt("bottom_navigation_visibility", View.VISIBLE)
        })
    }

    /**
     * Otto calls this for each posted ProfileFetched event while this object is registered on the
     * bus, and every card is bound again.
     */
    @Subscribe
    fun onProfileFetched(profileFetched: UserEvent.ProfileFetched) {
        adapter.notifyDataSetChanged()
    }
}
