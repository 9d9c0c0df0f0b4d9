/*
 * Logs an analytics event for the card in view each time a timeline RecyclerView stops scrolling,
 * with the screen name given as analyticsHelper. Standalone array cards are logged as TAP through
 * logStandaloneArrayTimelineCard, and all other cards as VIEW through Utils.logItemInteraction.
 * The list must use a LinearLayoutManager, because the casts throw otherwise. An adapter that is
 * not a BaseTimelineCardAdapter makes the idle handler do nothing.
 */
package com.daldalor.fan_engine.fragments.timeline

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.logStandaloneArrayTimelineCard

class TimelineScrollViewListener(
    val fragment: Fragment,
    val recyclerView: RecyclerView,
    private val analyticsHelper: String) : RecyclerView.OnScrollListener() {

    private var isFirstCardVisible = false
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Records whether position 0 is showing, updated on every scroll step.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val view = layoutManager.findFirstVisibleItemPosition()
        isFirstCardVisible = view == 0
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // The safe cast turns logging off for other adapter types instead of throwing.
                val adapter = (recyclerView.adapter as? BaseTimelineCardAdapter)
                adapter?.run {
                    val timelineCard = getTimelineByPosition(
                        getCurrentVisibleCardPosition(
                            recyclerView
                        )
                    )
                    timelineCard?.let {
                        // STANDALONE_ARRAY cards take the TAP action and the card-type-specific
                        // logger; every other type is logged as a VIEW.
                        if(it.cardType == TimelineCardTypes.STANDALONE_ARRAY)
                            logStandaloneArrayTimelineCard(
                                context = fragment.requireContext(),
                                action = AnalyticsHomescreenCustomEventAction.TAP,
                                card = timelineCard,
                                screenName = analyticsHelper
                            )
                        else
                        Utils.logItemInteraction(
                            AnalyticsHomescreenCustomEventAction.VIEW,
                            timelineCard,
                            fragment.requireContext(),
                            analyticsHelper
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the last completely visible position, or the first visible one when no item is fully
     * on screen. An empty list gives NO_POSITION, which is passed on to getTimelineByPosition.
     */
    private fun getCurrentVisibleCardPosition(view : RecyclerView): Int {
        val firstVisiblePos = (view.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastVisiblePos = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return if (firstVisiblePos == RecyclerView.NO_POSITION)
            lastVisiblePos
        else
            firstVisiblePos
    }
}
