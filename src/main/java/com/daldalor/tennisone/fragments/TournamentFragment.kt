/*
 * Shows the scores timeline in a recycler list. onCreateView inflates the layout, builds the
 * tennis adapter and subscribes to both view models. onViewCreated then calls fetchData, which
 * asks the timeline view model for SCORES placement timelines. Results reach onTimelineReceived,
 * which hands the primary (or first) timeline to the adapter, or shows the empty view otherwise.
 * Schedule entries are requested only when the adapter calls fetchScheduleEntryData, and loaded
 * entries go into the same adapter.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.databinding.FragmentTimelineBinding
import com.daldalor.fan_engine.fragments.timeline.BaseTimelineFragment
import com.daldalor.fan_engine.fragments.timeline.TimelineScrollViewListener
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennisone.adapters.TennisBaseTimelineAdapter
import com.daldalor.tennisone.viewmodels.TournamentFragmentViewModel

class TournamentFragment : BaseTimelineFragment() {

    private val timelineViewModel: TimelineViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment through viewModels(), so their state survives
     * view recreation but not removal of the fragment.
     */
    private val tournamentViewModel: TournamentFragmentViewModel by viewModels()

    override fun getAnalyticsKey(): String = TIMELINE_FRAGMENT_KEY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_timeline, container, false)
        // The cast relies on fragment_timeline generating FragmentTimelineBinding; any other
        // layout would throw ClassCastException here.
        layout = binding as FragmentTimelineBinding
        toolbarTitle = AppStringManager.getString(SCORES_TAB)
        toolbarTitle?.let { tabbarViewModel.setToolbarTitle(it) }

        // The final lambda stores each filter the adapter reports back in the tournament view
        // model, so the choice outlives this adapter instance.
        val tennisAdapter = TennisBaseTimelineAdapter(
            requireContext(),
            viewLifecycleOwner,
            analyticsKey,
            ::fetchScheduleEntryData,
            null
        ) { type ->
            tournamentViewModel.filterTypeTag = type
        }
        // Restores the stored filter into the freshly built adapter, so a recreated view keeps the
        // earlier selection.
        tennisAdapter.filterTypeTag = tournamentViewModel.filterTypeTag
        adapter = tennisAdapter

        layout.recyclerView.layoutManager = LinearLayoutManager(context)
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                resources.getDimension(R.dimen.recycler_view_less_padding).toInt()
            )
        )
        layout.recyclerView.adapter = adapter
        layout.recyclerView.addOnScrollListener(
            TimelineScrollViewListener(this, layout.recyclerView, analyticsKey)
        )
        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                handleCardClicked(url, card, adapter.timelineId)
            }
        })

        // Observers use viewLifecycleOwner, so they are dropped with the view and not duplicated
        // when it is rebuilt; Loading and Failed leave the schedule unchanged.
        tournamentViewModel.scheduleEntries.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingState.Loading -> {}
                is LoadingState.Loaded -> {
                    (adapter as? TennisBaseTimelineAdapter)?.setTennisScheduleEntries(it.payload)
                }
                is LoadingState.Failed -> {}
            }
        }

        timelineViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) {
            onTimelineReceived(it)
        }

        return layout.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment fetches the timelines
        // again.
        fetchData()
    }

    override fun fetchData() {
        timelineViewModel.fetchTimelinesByPlacement(TimelineInAppPlacement.SCORES)
    }

    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }


    private fun setTimeline(timeline: Timeline) {
        // A null or empty card list leaves the adapter untouched and shows the empty view instead.
        timeline.timelineCards?.takeIf { it.isNotEmpty() }?.let {
            adapter.setTimeline(timeline)
        } ?: setupEmptyView(false)
    }

    private fun onTimelineReceived(loadingState: LoadingState<out List<Timeline>>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                loadingState.payload.takeIf { timelines ->
                    timelines.isNotEmpty()
                }?.let { timelines ->
                    val primaryTimeline = timelines.firstOrNull { it.primary }
                    // For example, with [A(primary=false), B(primary=true)] B is chosen; if no
                    // timeline is primary, A is used.
                    val timeline = primaryTimeline ?: timelines.firstOrNull()
                    timeline?.let { _timeline ->
                        setTimeline(_timeline)
                    }
                } ?: setupEmptyView(false)
            }
            is LoadingState.Failed -> with(loadingState) {
                // On failure the empty view is shown before the alert, whose title falls back to
                // the error_title string when the state carries none.
                setupEmptyView(false)
                showOKAlert(
                    title ?: getString(R.string.error_title),
                    errorMessage
                )
            }
        }
    }

    private fun fetchScheduleEntryData() {
        tournamentViewModel.getScheduleEntries()
    }

    companion object {

        /**
         * Returned by getAnalyticsKey and also passed to the adapter and scroll listener;
         * SCORES_TAB is the AppStringManager key for the toolbar title.
         */
        private const val TIMELINE_FRAGMENT_KEY = "Scores Timeline"

        private const val SCORES_TAB = "tabbar.scores"
    }

}
