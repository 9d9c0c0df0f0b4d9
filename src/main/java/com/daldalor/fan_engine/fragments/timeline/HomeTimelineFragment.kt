/*
 * Shows the primary home timeline as a vertical card list, filled first from
 * TimelineCacheManager's loaded timelines and then from TimelineFetched events after fetchData
 * starts a request. When toolbar removal is enabled, it hides the activity's toolbar while the
 * first card is on screen and shows it once the user has scrolled past that card. onScrolled
 * tracks whether position 0 is visible, and onScrollStateChanged applies the toolbar change only
 * when scrolling goes idle, also logging a VIEW event for the card in view. handleArguments must
 * run in onCreateView before onResume or onDestroyView read disableToolbarRemoval, because those
 * methods touch the lateinit toolbar only when that flag allows it.
 */
package com.daldalor.fan_engine.fragments.timeline

import androidx.core.app.ActivityCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.analyticsengine.models.AnalyticsHomescreenCustomEventAction
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utilities.Utils
import com.squareup.otto.Subscribe

open class HomeTimelineFragment : BaseTimelineFragment() {

    companion object {
        /**
         * Bundle key read by handleArguments; passing true keeps the activity toolbar untouched.
         */
        const val TOOLBAR_REMOVAL = "toolbar_removal"
        fun newInstance(disableToolbarRemoval: Boolean): HomeTimelineFragment {
            val fragment = HomeTimelineFragment()
            val args = Bundle()
            args.putBoolean(TOOLBAR_REMOVAL, disableToolbarRemoval)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Mirrors the toolbar state this fragment last set, so repeated idle events skip redundant
     * visibility changes.
     */
    private var isToolbarShown = false
    private lateinit var toolbar: Toolbar
    /**
     * Stays true when there is no arguments bundle; a bundle without the key yields false, because
     * Bundle.getBoolean defaults to false.
     */
    private var disableToolbarRemoval = true
    /**
     * Starts true so onResume hides the toolbar before any scroll has happened.
     */
    protected var isFirstCardVisible = true

    private fun handleArguments() {
        arguments?.apply {
            disableToolbarRemoval = getBoolean(TOOLBAR_REMOVAL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val context = requireContext()

        adapter = BaseTimelineCardAdapter(context, viewLifecycleOwner, analyticsKey)
        val verticalLayoutManager = LinearLayoutManager(context)
        layout.recyclerView.layoutManager = verticalLayoutManager
        // Keeps up to 8 off-screen card views before they are handed back for rebinding.
        layout.recyclerView.setItemViewCacheSize(8)
        layout.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        context,
                        resources.getDimension(R.dimen.recycler_view_less_padding).toInt()
                )
        )
        layout.recyclerView.adapter = adapter

        adapter.run {
            // Shows the first cached timeline marked primary right away, so the list is not blank
            // while the network fetch is pending; with no cache, the list stays empty until an
            // event arrives.
            TimelineCacheManager.getInstance().loadedTimeline?.let {
                for (timeline in it) {
                    if (timeline.primary) {
                        setTimeline(timeline)
                        break
                    }
                }
            }

            setClickHandler { url, card -> handleCardClicked(url, card, adapter.timelineId) }
        }
        handleArguments()
        if (!disableToolbarRemoval) {
            // Assigned only on this branch; every other use of toolbar sits behind the same
            // disableToolbarRemoval check.
            toolbar = ActivityCompat.requireViewById(requireActivity(), R.id.toolbar)
            layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val view = verticalLayoutManager.findFirstVisibleItemPosition()
                    // Any position other than 0, including NO_POSITION for an empty list, counts
                    // as scrolled past the top.
                    isFirstCardVisible = view == 0
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The card position is chosen by getCurrentVisibleCardPosition, and a
                            // null card skips logging.
                            val timelineCard = adapter.getTimelineByPosition(getCurrentVisibleCardPosition())
                            if (timelineCard != null) {
                                Utils.logItemInteraction(
                                    AnalyticsHomescreenCustomEventAction.VIEW,
                                    timelineCard,
                                    requireContext(),
                                    analyticsKey
                                )
                            }
                            if (isFirstCardVisible) {
                                // These returns leave onScrollStateChanged entirely; the analytics
                                // log above has already run.
                                if (!isToolbarShown) return
                                toolbar.visibility = View.GONE
                                isToolbarShown = false
                            } else {
                                if (isToolbarShown) return
                                toolbar.visibility = View.VISIBLE
                                isToolbarShown = true
                            }
                        }
                    }
                }
            })
        }

        return layout.root
    }

    /**
     * Prefers the last completely visible item and falls back to the first partly visible one when
     * no item fits fully. For example, a single tall card at position 3 that overflows the screen
     * gives NO_POSITION from the first call, so 3 is returned.
     */
    private fun getCurrentVisibleCardPosition(): Int {
        val firstVisiblePos = (layout.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastVisiblePos = (layout.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val displayedItem: Int = if (firstVisiblePos == RecyclerView.NO_POSITION) {
            lastVisiblePos
        } else {
            firstVisiblePos
        }
        return displayedItem
    }

    override fun onResume() {
        super.onResume()
        if (!disableToolbarRemoval) {
            // Re-hides the toolbar when returning to the fragment at the top of the list, since
            // the activity may have shown it meanwhile.
            if (isFirstCardVisible) {
                toolbar.visibility = View.GONE
                isToolbarShown = false
            }
        }
    }

    override fun fetchData() {
        // Only starts the request; the result is handled by onTimelineEventReceived when a
        // TimelineFetched event is posted on the Otto bus.
        NetworkManager.timelineService.getHomeTimeline()
    }

    /**
     * The toolbar belongs to the activity, so it is shown again when this fragment's view goes away
     * while the first card was visible.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The same guard as in onCreateView keeps the lateinit toolbar from being read when it was
        // never assigned.
        if (!disableToolbarRemoval) {
            if (isFirstCardVisible) {
                toolbar.visibility = View.VISIBLE
            }
        }
    }

    override fun isEmpty(): Boolean {
        return adapter.itemCount == 0
    }

    @Subscribe
    fun onTimelineEventReceived(timelines: TimelineEvent.TimelineFetched) {
        val adapter = adapter
        // Only a timeline with primary set is shown; a non-empty list with no primary entry falls
        // through to setupEmptyView, exactly like an empty list.
        if (timelines.timeline.isNotEmpty()) {
            timelines.timeline.forEach {
                if (it.primary) {
                    adapter.setTimeline(it)
                    // Returning here skips setupEmptyView once a primary timeline is set.
                    return
                }
            }
            setupEmptyView(false)
        } else {
            setupEmptyView(false)
        }
    }

    override fun getAnalyticsKey(): String {
        // Used as analyticsKey for the adapter and for interaction logging.
        return "Home"
    }
}
