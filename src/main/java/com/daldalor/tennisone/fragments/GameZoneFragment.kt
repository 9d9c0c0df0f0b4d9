/*
 * Shows the game-zone timeline as a scrolling list of cards. onCreateView inflates the shared
 * timeline layout and wires up a card adapter, a divider, a scroll listener and a click handler,
 * then observes the view model's fetch results. fetchData asks the view model for timelines of the
 * GAME_ZONE placement. Each result goes through handleTimelinesFetched to setTimeline, which
 * either fills the adapter or shows the empty view. The adapter and layout fields are assigned
 * here in onCreateView, so they must exist before isEmpty, the click handler or the observer use
 * them. onResume restyles the host activity's toolbar.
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
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.UserEvent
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
import com.squareup.otto.Subscribe

class GameZoneFragment : BaseTimelineFragment() {

    companion object {
        fun newInstance(): GameZoneFragment {
            return GameZoneFragment()
        }
    }


    /**
     * Scoped to this fragment by viewModels(), so it outlives each view, and every new view
     * observes the same fetch event.
     */
    private val timelineViewModel by viewModels<TimelineViewModel>()

    /**
     * A timeline with null or no cards shows the empty view and leaves the adapter untouched.
     */
    private fun setTimeline(timeline: Timeline) {
        when {
            !timeline.timelineCards.isNullOrEmpty() -> {
                adapter.setTimeline(timeline)
            }
            else -> {
                setupEmptyView(false)
            }
        }
    }

    /**
     * Loading does nothing. An empty Loaded list and a Failed result both show the empty view.
     * Failed also shows an alert whose title falls back to an empty string when it is null.
     */
    private fun handleTimelinesFetched(loadablePayload: LoadingState<List<Timeline>>) {
        when (loadablePayload) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                when {
                    // For example, a payload of [A(primary=false), B(primary=true)] picks B, while
                    // [A, C] with neither primary picks A.
                    loadablePayload.payload.isNotEmpty() -> {
                        // Prefer the primary timeline, otherwise fall back to the first one
                        val timeline = loadablePayload.payload.firstOrNull { timeline ->
                            timeline.primary
                        } ?: loadablePayload.payload.firstOrNull()
                        timeline?.let {
                            setTimeline(it)
                        }
                    }

                    else -> setupEmptyView(false)
                }
            }
            is LoadingState.Failed -> {
                setupEmptyView(false)
                showOKAlert(loadablePayload.title ?: "", loadablePayload.errorMessage)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The base class's returned view is discarded, because this method inflates and returns
        // its own layout.
        super.onCreateView(inflater, container, savedInstanceState)

        layout = DataBindingUtil.inflate<FragmentTimelineBinding>(
            inflater,
            com.daldalor.fan_engine.R.layout.fragment_timeline,
            container,
            false
        )

        // This must be assigned before the click handler and the observer below, since both read
        // adapter.
        adapter = BaseTimelineCardAdapter(requireContext(), viewLifecycleOwner, analyticsKey)
        val layoutManager = LinearLayoutManager(context)

        layout.recyclerView.layoutManager = layoutManager
        // Keeps up to 8 off-screen card views cached before they are recycled.
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                resources.getDimension(com.daldalor.fan_engine.R.dimen.recycler_view_less_padding).toInt()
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

        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, card: TimelineCard?) {
                // The timeline id is read from the adapter when the click happens, so it reflects
                // whichever timeline was set last.
                handleCardClicked(
                    url,
                    card,
                    adapter.timelineId
                )
            }
        })

        // Bound to viewLifecycleOwner, so the subscription ends with the view, and a recreated
        // view adds one fresh observer rather than stacking them.
        timelineViewModel.timelinesFetchEvent.observe(viewLifecycleOwner) { loadablePayload ->
            handleTimelinesFetched(loadablePayload)
        }

        return layout.root
    }

    override fun getAnalyticsKey(): String {
                return "Game Zone Timeline"
            }

    /**
     * Also true before the first load, and after a load that produced no cards.
     */
    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from another screen puts this toolbar styling back.
        setupToolbar()
    }

    override fun fetchData() {
        timelineViewModel.fetchTimelinesByPlacement(TimelineInAppPlacement.GAME_ZONE)
    }

    /**
     * Does nothing unless the host is a BaseActivity. The Bundle keys are the ones that activity's
     * setupToolbar reads.
     */
    private fun setupToolbar() {
        (activity as? BaseActivity)?.let { baseActivity ->
            val params = Bundle()
            params.putParcelable(
                "toolbar_icons_color_tint",
                ColorStateList.valueOf(getColor(com.daldalor.tennis_engine.R.color.colorPrimary))
            )
            params.putString("toolbar_title", getString(com.daldalor.tennisone.R.string.nav_gamezone))
            params.putInt("toolbar_visibility", View.VISIBLE)
            params.putInt("toolbar_background_color", Color.WHITE)
            params.putInt("toolbar_title_color", getColor(com.daldalor.tennis_engine.R.color.colorPrimary))
            params.putInt("toolbar_title_visibility", View.VISIBLE)
            params.putInt("toolbar_logo_visibility", View.GONE)
            params.putInt("bottom_navigation_visibility", View.VISIBLE)
            baseActivity.setupToolbar(params)

        }
    }

    /**
     * Rebinds every card when a ProfileFetched event arrives, so the cards redraw with the fetched
     * profile.
     */
    @Subscribe
    fun onProfileFetched(profileFetched: UserEvent.ProfileFetched) {
        adapter.notifyDataSetChanged()
    }
}
