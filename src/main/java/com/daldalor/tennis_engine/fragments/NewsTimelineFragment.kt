/*
 * Shows the news timeline as a list of cards and keeps its analytics in step with taps.
 * onCreateView sets the toolbar title, builds the card adapter, and wires the RecyclerView's
 * layout, spacing, scroll listener and click handler. fetchData only asks the network service for
 * the news timeline. The result comes back later as an Otto event, which picks one timeline, hands
 * it to the adapter and refreshes the list. The event handler and isEmpty both read the adapter
 * that onCreateView assigns.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.timeline.BaseTimelineFragment
import com.daldalor.fan_engine.fragments.timeline.TimelineScrollViewListener
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.logStandaloneArrayTimelineCard
import com.squareup.otto.Subscribe

class NewsTimelineFragment : BaseTimelineFragment() {
    /**
     * Emptiness follows whatever the adapter currently holds, so an event with no timelines leaves
     * this answer unchanged.
     */
    override fun isEmpty(): Boolean = adapter.itemCount == 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        toolbarTitle = AppStringManager.getString("news.timeline")
        tabbarViewModel.apply {
            this.showToolbarIcon = false
            // The qualified receiver is needed because inside apply a bare toolbarTitle is the
            // view model's property; the value is copied only when the fragment's title is
            // non-null.
            this@NewsTimelineFragment.toolbarTitle?.let { toolbarTitle = it }
        }

        adapter = BaseTimelineCardAdapter(requireContext(), viewLifecycleOwner)
        val linearLayoutManager = LinearLayoutManager(context)
        layout.recyclerView.apply {
            this.layoutManager = linearLayoutManager
            // Keeps up to 8 off-screen card views ready for reuse instead of rebinding them on
            // scroll.
            this.setItemViewCacheSize(8)
            this.addItemDecoration(
                DividerItemDecoration(
                    this@NewsTimelineFragment.context,
                    this@NewsTimelineFragment.resources.getDimension(com.daldalor.fan_engine.R.dimen.recycler_view_less_padding).toInt()
                )
            )
            this.adapter = this@NewsTimelineFragment.adapter
            this.addOnScrollListener(
                TimelineScrollViewListener(
                    this@NewsTimelineFragment,
                    layout.recyclerView,
                    analyticsKey
                )
            )
        }

        // This name is what Utils.logItemInteraction receives for taps on cards that are not
        // standalone arrays.
        adapter.timelineScreenName = "News Timeline"
        adapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, timelineCard: TimelineCard?) {
                handleCardClicked(url, timelineCard, adapter.getTimelineId())
                // Standalone-array taps are logged under the analytics key, all other taps under
                // the adapter's screen name; both are "News Timeline" here.
                if (timelineCard?.cardType == TimelineCardTypes.STANDALONE_ARRAY) {
                    requireContext().logStandaloneArrayTimelineCard(
                        AnalyticsHomescreenCustomEventAction.TAP,
                        timelineCard,
                        analyticsKey
                    )
                } else {
                    Utils.logItemInteraction(
                        AnalyticsHomescreenCustomEventAction.TAP,
                        timelineCard,
                        requireContext(),
                        adapter.timelineScreenName
                    )
                }
            }
        })
        return layout.root
    }

    override fun fetchData() {
        // Nothing is returned; the timeline reaches the screen through onTimelineEventReceived.
        NetworkManager.timelineService.getNewsTimeline()
    }

    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.NewsTimelineFetched) {
        adapter.apply {
            if (timelines.timeline.isNotEmpty()) {
                // Stays true only when no timeline is marked primary. With [A, B(primary),
                // C(primary)] the loop sets B and stops, so C is ignored; with [A, B] and neither
                // primary, A is set after the loop.
                var setTimelineAfterTimeline = true
                for (timeline in timelines.timeline) {
                    if (timeline.primary) {
                        this.setTimeline(timeline)
                        setTimelineAfterTimeline = false
                        break
                    }
                }
                if (setTimelineAfterTimeline)
                    this.setTimeline(timelines.timeline.first())
            }
            // Runs even when the event carried no timelines, which just redraws the current
            // content.
            this.notifyDataSetChanged()
        }
        // The empty view is hidden after every event, whatever the adapter now holds.
        setupEmptyView(false)
    }

    companion object {
        fun newInstance() = NewsTimelineFragment()
    }

    override fun getAnalyticsKey(): String {
        return "News Timeline"
    }
}
