/*
 * Shows the home timeline in a RecyclerView and feeds tennis data into the same
 * TennisBaseTimelineAdapter. TimelineViewModel results arrive through the timelinesFetchEvent
 * observer. Schedule entries are fetched only when the adapter calls fetchScheduleEntryData, and
 * arrive through the scheduleEntries observer. Live match updates come from the activity-scoped
 * socket after the adapter calls connectToTournamentMatchSocketChannel. When toolbar removal is
 * enabled, the scroll listener updates isFirstCardVisible and isToolbarShown, and the lifecycle
 * callbacks read these flags to hide or show the activity toolbar.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.timeline.BaseTimelineFragment
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.logStandaloneArrayTimelineCard
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.viewmodels.TennisMatchSocketViewModel
import com.daldalor.tennisone.adapters.TennisBaseTimelineAdapter
import com.daldalor.tennisone.viewmodels.HomescreenViewModel
import com.daldalor.tennisone.viewmodels.TournamentFragmentViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class HomescreenFragment() : BaseTimelineFragment() {
    /**
     * Activity-scoped, so this socket instance and its connection state are shared with any other
     * fragment of the same activity.
     */
    private val tabBarViewModel by activityViewModels<TabBarViewModel>()
    internal val tennisSocketViewModel by activityViewModels<TennisMatchSocketViewModel>()
    /**
     * Fragment-scoped, so a recreated fragment gets fresh timeline and homescreen state.
     */
    private val timelineViewModel: TimelineViewModel by viewModels()
    private val homescreenViewModel by viewModels<HomescreenViewModel>()
    
    /**
     * True only after this fragment has made the toolbar VISIBLE, so repeated idle scrolls below
     * the top don't set visibility again.
     */
    private var isToolbarShown = false
    private var toolbar: Toolbar? = null
    /**
     * Defaults to true, leaving the toolbar untouched when the fragment has no arguments. If
     * arguments exist without the key, Bundle.getBoolean returns false and removal is enabled.
     */
    private var disableToolbarRemoval: Boolean = true
    /**
     * Starts true to match a list that opens at its top. The scroll listener changes it only when
     * removal is enabled.
     */
    private var isFirstCardVisible: Boolean = true
    private val tournamentFragmentViewModel : TournamentFragmentViewModel by viewModels()

    companion object {
        private const val ARG_TOOLBAR_REMOVAL = "toolbar_removal"
        // Stores the flag in arguments rather than a field, so onCreate can read it back after the
        // system recreates the fragment.
        fun newInstance(disableToolbarRemoval: Boolean): HomescreenFragment {
            return HomescreenFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_TOOLBAR_REMOVAL, disableToolbarRemoval)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            disableToolbarRemoval = args.getBoolean(ARG_TOOLBAR_REMOVAL)
        }
        // When removal is disabled the toolbar stays null, so every later toolbar?.visibility call
        // does nothing.
        if (!disableToolbarRemoval) {
            toolbar = requireActivity().findViewById(R.id.toolbar)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The return value of the base call is not used; this method returns layout.root instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // The adapter receives two function references so that cards can ask for schedule data and
        // subscribe to match channels.
        val adapter =
            TennisBaseTimelineAdapter(
                requireContext(),
                viewLifecycleOwner,
                getAnalyticsKey(),
                ::fetchScheduleEntryData,
                ::connectToTournamentMatchSocketChannel
            )
        val loadedTimeline = TimelineCacheManager.getInstance().loadedTimeline
        if (!loadedTimeline.isNullOrEmpty()) {
            run breaking@{
                loadedTimeline.forEach {
                    if (it.primary) {
                        return@breaking
                    }
                }
            }
        }

        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(
                url: String?,
                card: TimelineCard?
            ) {
                // Reads timelineId from the fragment's adapter property, which is assigned just
                // below before any click can happen.
                handleCardClicked(url, card, this@HomescreenFragment.adapter.timelineId)
            }
        })
        this.adapter = adapter
        layout.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Keeps up to 8 scrolled-off item views cached, so scrolling back to them does not
            // rebind them.
            setItemViewCacheSize(8)
            val padding = resources.getDimension(R.dimen.recycler_view_less_padding).toInt()
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    padding,
                )
            )
            this.adapter = adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Check if first card is visible
                    val layoutManager = layout.recyclerView.layoutManager as? LinearLayoutManager
                    layoutManager?.let {
                        if (!disableToolbarRemoval) {
                            val firstVisiblePosition = it.findFirstVisibleItemPosition()
                            // findFirstVisibleItemPosition counts partly visible items. Scrolling
                            // until item 2 is topmost sets false, and returning to the top sets
                            // true.
                            isFirstCardVisible = firstVisiblePosition == 0
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Work runs only when scrolling settles, so the analytics view event fires
                    // once per scroll rather than once for every pixel moved.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        this@HomescreenFragment.adapter.getTimelineByPosition(getCurrentVisibleCardPosition())
                            ?.let { timelineCard ->
                                Timber.d("timelinecardscrolled: title:${timelineCard.title} cardType:${timelineCard.cardType} position:${timelineCard.position}")
                                // STANDALONE_ARRAY cards use their own logging helper, while all
                                // other card types go through Utils.logItemInteraction.
                                if (timelineCard.cardType == TimelineCardTypes.STANDALONE_ARRAY) {
                                    logStandaloneArrayTimelineCard(
                                        recyclerView.context,
                                        AnalyticsHomescreenCustomEventAction.VIEW,
                                        timelineCard,
                                        getAnalyticsKey()
                                    )
                                } else {
                                    Utils.logItemInteraction(
                                        AnalyticsHomescreenCustomEventAction.VIEW,
                                        timelineCard,
                                        requireContext(),
                                        getAnalyticsKey()
                                    )
                                }
                            }

                        // Example: scrolling stops with item 3 on top while the toolbar is hidden,
                        // so it becomes VISIBLE and the flag is set. The next stop at item 0 sets
                        // it to GONE again.
                        if (!disableToolbarRemoval) {
                            if (isFirstCardVisible) {
                                if (isToolbarShown) {
                                    toolbar?.visibility = View.GONE
                                    isToolbarShown = false
                                }
                            } else if (!isToolbarShown) {
                                toolbar?.visibility = View.VISIBLE
                                isToolbarShown = true
                            }
                        }
                    }
                }
            })
        }
        tabBarViewModel.handlePromptAtStart()
        tennisSocketViewModel.connect()
        // Only Loaded reaches the adapter, and Loading and Failed are ignored. The safe cast skips
        // the update if the adapter is not a TennisBaseTimelineAdapter.
        tournamentFragmentViewModel.scheduleEntries.observe(viewLifecycleOwner) { response ->
            when(response) {
                is LoadingState.Loading -> {

                }
                is LoadingState.Loaded -> {
                    response.payload.let { scheduleEntries ->
                        (this@HomescreenFragment.adapter as? TennisBaseTimelineAdapter)?.setTennisScheduleEntries(scheduleEntries)
                    }
                }
                is LoadingState.Failed -> {

                }
            }
        }
        timelineViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) {
            onTimelineReceived(it)
        }
        return layout.root
    }

    /**
     * Invoked by the adapter. The result comes back asynchronously through the scheduleEntries
     * observer set up in onCreateView.
     */
    internal fun fetchScheduleEntryData() {
        tournamentFragmentViewModel.getScheduleEntries()
    }

    override fun onResume() {
        super.onResume()
        // Hides the toolbar again on return from another screen, but only if the list was left at
        // its top.
        if (!disableToolbarRemoval && isFirstCardVisible) {
            toolbar?.visibility = View.GONE
            isToolbarShown = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Shows the activity toolbar while this fragment is not resumed; onResume hides it again.
        if (!disableToolbarRemoval && isFirstCardVisible) {
            toolbar?.visibility = View.VISIBLE
        }
    }

    /**
     * Requests timelines for every placement. The result is delivered to onTimelineReceived
     * through the timelinesFetchEvent observer.
     */
    override fun fetchData() {
        timelineViewModel.fetchTimelinesByPlacement(TimelineInAppPlacement.ALL)
    }

    private fun getCurrentVisibleCardPosition(): Int {
        val layoutManager = (layout.recyclerView.layoutManager as LinearLayoutManager)
        // Prefers the last fully visible item. If no item fits completely, for example one tall
        // card filling the screen, it falls back to the first visible one. With an empty list both
        // calls give NO_POSITION.
        var lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        lastVisible = if (lastVisible == RecyclerView.NO_POSITION) (layout.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else lastVisible
        return lastVisible
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the toolbar back if this fragment had hidden it, then ends the socket connection
        // opened in onCreateView.
        if (!disableToolbarRemoval && isFirstCardVisible) {
            toolbar?.visibility = View.VISIBLE
        }
        tennisSocketViewModel.disconnect()
    }

    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }

    internal fun connectToTournamentMatchSocketChannel(data: TennisBaseTimelineAdapter.TournamentMatchSocketData) {
        // Records which card and which match index within it show this match, so live updates can
        // be routed back to them later.
        homescreenViewModel.setMatchCardInfo(
            timelineCardPosition = data.timelineCardPosition,
            matchPosition = data.matchPosition,
            matchId = data.matchId
        )
        tennisSocketViewModel.joinChannel(data.matchId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the fragment drops below STARTED and resumes when it is
            // started again. It runs in the view lifecycle scope, so it ends with the view.
            this@HomescreenFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tennisSocketViewModel.liveUpdateFlow.collect { message ->
                    when (message) {
                        is TennisMatchSocketViewModel.ChannelMessage.ChannelLiveUpdateEvent -> {
                            // One match can appear on several cards, so each card is updated
                            // separately. Cards with no stored match index are skipped.
                            homescreenViewModel.getAllTimelineCardPositionsForMatchId(message.liveUpdateMatch.id)
                                ?.forEach { cardPosition ->
                                    val matchPosition = homescreenViewModel.getMatchPositionAtTimelineCardPosition(message.liveUpdateMatch.id, cardPosition)
                                    if (matchPosition != null) {
                                        // Posting defers the adapter change to the RecyclerView's
                                        // message queue rather than running it inside the
                                        // collector.
                                        layout.recyclerView.post {
                                            adapter.updateLiveMatchEvent(cardPosition, matchPosition, message.liveUpdateMatch)
                                        }
                                    }
                                }
                        }

                        else -> {}
                    }

                }
            }
        }
    }

    private fun setTimeline(timeline: Timeline) {
        // A null or empty card list shows the empty view and leaves the current adapter content in
        // place.
        if (!timeline.timelineCards.isNullOrEmpty()) {
            adapter.setTimeline(timeline)
        } else {
            setupEmptyView(false)
        }
    }

    private fun onTimelineReceived(viewState: LoadingState<List<Timeline>>) {
        when (viewState) {
            is LoadingState.Loading -> {

            }

            is LoadingState.Loaded -> {
                with(viewState.payload) {
                    if (isNotEmpty()) {
                        // Picks the primary timeline, or else the first one. For example, [A
                        // non-primary, B primary] selects B.
                        setTimeline(firstOrNull { it.primary } ?: firstOrNull() ?: return)
                    } else {
                        setupEmptyView(false)
                    }
                }
            }

            is LoadingState.Failed -> {
                val errorMessage = viewState.errorMessage
                val title = viewState.title
                setupEmptyView(false)
                // Uses the server title when present and otherwise falls back to the generic
                // error_title string.
                showOKAlert(title ?: requireContext().getString(R.string.error_title), errorMessage)
            }
        }
    }

    /**
     * The same key is passed to the adapter and to both scroll analytics loggers.
     */
    override fun getAnalyticsKey(): String {
        return "Home"
    }
}
