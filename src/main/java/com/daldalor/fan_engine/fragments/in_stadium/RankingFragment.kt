/*
 * Shows a leaderboard of superfans for one event, with ranks 1 to 3 in a podium layout and the
 * rest in a scrolling list. When there is nothing to show, an empty or out-of-stadium message
 * takes their place. On resume it asks NetworkManager to fetch superfans when it has an event id
 * and no local list; otherwise it redraws from what it holds. refreshUi, also called from the
 * onSuperfansFetched Otto subscriber, takes the list from EventManager, splits it between the
 * adapter and topThreeFans, and lets refreshEmptyView choose which views are visible. onPause
 * empties the local list, so each resume fetches again.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.inStadium.RankingAdapter
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.models.user.Superfan
import com.daldalor.fan_engine.databinding.FragmentRankingBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.sponsor.setupSponsor
import com.squareup.otto.Subscribe
import timber.log.Timber

class RankingFragment : BaseFragment() {
    
    private lateinit var layout: FragmentRankingBinding
    private lateinit var adapter: RankingAdapter
    
    /**
     * Reassigned in refreshUi to whatever EventManager's superfans returns. An empty list tells
     * onResume to fetch and tells refreshUi to redraw.
     */
    private var superfans: MutableList<Superfan> = mutableListOf()
    /**
     * Holds at most three fans, in rank order. It is cleared and refilled rather than replaced,
     * and only when the fragment is in the stadium or has an explicit event id.
     */
    private val topThreeFans: MutableList<Superfan> = mutableListOf()
    /**
     * Null means follow EventManager's current event. A non-null id also counts as the in-stadium
     * case when deciding whether to show the leaderboard.
     */
    private var eventId: String? = null

    private var refreshHandler: Handler? = null

    companion object {
        private const val ARG_EVENT_ID = "event_id"

        /**
         * eventId may be null, and onResume then falls back to the current event's id.
         */
        fun newInstance(eventId: String?): RankingFragment {
            val fragment = RankingFragment()
            val args = Bundle()
            args.putString(ARG_EVENT_ID, eventId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentRankingBinding.inflate(inflater, container, false)
        // Gives the adapter fanClicked as its callback.
        adapter = RankingAdapter(requireContext(), ::fanClicked)
        refreshHandler = Handler(Looper.getMainLooper())
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layout.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        // The sponsor banner is set up only while this tab is selected.
        if (isSelected) {
            layout.sponsorView.setupSponsor(Sponsor.SponsorType.LEADERS_TOP)
        }

        val currentEvent = EventManager.getInstance().currentEvent
        // The argument id wins over the current event. If both are null, nothing is fetched and
        // refreshUi runs on whatever is already held.
        val fetchEventId = eventId ?: currentEvent?.id
        // Fetches only when the local list is empty, which it is after every onPause. The spinner
        // stays visible until refreshUi hides it.
        if (fetchEventId != null && superfans.isEmpty()) {
            layout.loading.visibility = View.VISIBLE
            NetworkManager.eventService.getSuperfans(fetchEventId)
            Timber.d("fetched network data")
        } else {
            refreshUi()
        }
    }

    /**
     * Redraws only when the local list is empty, or when EventManager holds a non-null list that
     * is not equal to it. Otherwise it just hides the spinner.
     */
    override fun refreshUi() {
        super.refreshUi()
        layout.loading.visibility = View.GONE
        if (superfans.isEmpty() || (EventManager.getInstance().superfans != null && superfans != EventManager.getInstance().superfans)) {
            superfans = EventManager.getInstance().superfans ?: mutableListOf()
            // Ranks after the third go to the list. With 5 fans the adapter gets ranks 4 and 5 and
            // the podium gets 1 to 3. With 2 fans the adapter gets both, and the podium shows them
            // too.
            val superfansToDisplay = if (superfans.size > 3) superfans.subList(3, superfans.size) else superfans
            adapter.setFans(superfansToDisplay)
            // Outside the stadium with no event id, topThreeFans is left as it was, and
            // refreshEmptyView hides the podium anyway.
            if (isInStadium || eventId != null) {
                topThreeFans.clear()
                if (superfans.size > 3) {
                    topThreeFans.addAll(superfans.subList(0, 3))
                } else {
                    topThreeFans.addAll(superfans)
                }
                refreshTopThreeFans()
            }
            // Uses the same condition as the podium, so list and podium are shown or hidden
            // together.
            layout.recyclerView.visibility = if (isInStadium || eventId != null) View.VISIBLE else View.GONE
            refreshEmptyView()
        }
    }

    override fun onPause() {
        super.onPause()
        // Emptying the list makes the next onResume fetch fresh data.
        superfans.clear()
    }

    /**
     * Opens the tapped fan's profile as a dialog owned by this fragment's child fragment manager.
     */
    private fun fanClicked(fan: Superfan) {
        ProfileDialogFragment.newInstance(fan.toFan())
            .show(childFragmentManager, "fragment_profile_dialog")
    }

    /**
     * Two conditions each hide the podium and scroll view and show the empty view: the adapter has
     * no rows, or the fragment is outside the stadium with no event id.
     */
    private fun refreshEmptyView() {
        val isEmpty = adapter.itemCount == 0
        layout.loading.visibility = View.GONE
        layout.top3Layout.root.visibility = if (isEmpty || (!isInStadium && eventId == null)) View.GONE else View.VISIBLE
        layout.scrollView.visibility = if (isEmpty || (!isInStadium && eventId == null)) View.GONE else View.VISIBLE
        layout.emptyView.visibility = if (!isEmpty && (isInStadium || eventId != null)) View.GONE else View.VISIBLE

        // The out-of-stadium message takes priority over the no-leaders message. Its detail text
        // asks for location services when they are off.
        if (!isInStadium && eventId == null) {
            layout.emptyView.setStatusImage(R.drawable.empty_outside_geofence, 180f)
            layout.emptyView.setStatusText(AppStringManager.getString("fanstream.instadium.outgeo.title"))
            if (!Utils.isLocationEnabled(context, true)) {
                layout.emptyView.setStatusDetailText(AppStringManager.getString("fanengine.location.services.needed.short.text"))
            } else {
                layout.emptyView.setStatusDetailText(AppStringManager.getString("fanstream.instadium.outgeo.detail"))
            }
        } else if (isEmpty) {
            layout.emptyView.setStatusImage(R.drawable.empty_get_in_the_game_leaders, 180f)
            layout.emptyView.setStatusText(AppStringManager.getString("superfans.empty.heading"))
            layout.emptyView.setStatusDetailText(AppStringManager.getString("superfans.empty.detail"))
        }
    }

    /**
     * Fills only the podium slots that have a fan. Missing second and third places are set
     * INVISIBLE rather than GONE, so they keep their space in the layout.
     */
    private fun refreshTopThreeFans() {
        Timber.d("refreshTopThreeFans: top3Size: $topThreeFans")
        val top3Size = topThreeFans.size

        layout.top3Layout.root.visibility = if (top3Size >= 1) View.VISIBLE else View.GONE

        if (top3Size <= 0) return

        // Center Layout
        loadCenterLayout(topThreeFans[0])

        // Left Layout
        layout.top3Layout.topFan2.root.visibility = if (top3Size >= 2) View.VISIBLE else View.INVISIBLE
        if (top3Size >= 2) {
            loadLeftLayout(topThreeFans[1])
        }

        // Right Layout
        layout.top3Layout.topFan3.root.visibility = if (top3Size < 3) View.INVISIBLE else View.VISIBLE
        if (top3Size >= 3) {
            loadRightLayout(topThreeFans[2])
        }
    }

    /**
     * First place shows the rank badge, while second and third hide it and show a numeric rank
     * text instead. All three build the name and the localized points text the same way.
     */
    private fun loadCenterLayout(superfan: Superfan) {
        layout.top3Layout.topFan1.apply {
            rankBadge.visibility = View.VISIBLE
            ImageHelper.loadImage(requireContext(), superfan.profilePhoto, fanProfileImage, R.drawable.icon_profile)
            val fanNameText = "${superfan.firstName} ${superfan.lastName}"
            val fanScoreText = "${superfan.total} ${AppStringManager.getString("superfan.points.label")}"
            fanName.text = fanNameText
            scoreText.text = fanScoreText
        }
    }

    private fun loadLeftLayout(superfan: Superfan) {
        layout.top3Layout.topFan2.apply {
            rankBadge.visibility = View.INVISIBLE
            rankText.text = "2"
            rankText.visibility = View.VISIBLE
            ImageHelper.loadImage(requireContext(), superfan.profilePhoto, fanProfileImage, R.drawable.icon_profile)
            val fanNameText = "${superfan.firstName} ${superfan.lastName}"
            val fanScoreText = "${superfan.total} ${AppStringManager.getString("superfan.points.label")}"
            fanName.text = fanNameText
            scoreText.text = fanScoreText
        }
    }

    private fun loadRightLayout(superfan: Superfan) {
        layout.top3Layout.topFan3.apply {
            rankBadge.visibility = View.INVISIBLE
            rankText.text = "3"
            rankText.visibility = View.VISIBLE
            ImageHelper.loadImage(requireContext(), superfan.profilePhoto, fanProfileImage, R.drawable.icon_profile)
            val fanNameText = "${superfan.firstName} ${superfan.lastName}"
            val fanScoreText = "${superfan.total} ${AppStringManager.getString("superfan.points.label")}"
            fanName.text = fanNameText
            scoreText.text = fanScoreText
        }
    }

    /**
     * Runs refreshUi whatever the payload is, even null, because the data is read from
     * EventManager.
     */
    @Subscribe
    fun onSuperfansFetched(event: EventsEvent.SuperfansFetched?) {
        Timber.d("onSuperfansFetched: ${event?.superfans}")
        refreshUi()
    }

    /**
     * A double tap on the tab scrolls the list back to its first row.
     */
    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped) {
        layout.recyclerView.smoothScrollToPosition(0)
    }

    override fun getSponsorByType(): Sponsor.SponsorType {
        return Sponsor.SponsorType.LEADERS_TOP
    }

    /**
     * Checks the inner sponsor view, not its container.
     */
    override fun sponsorIsVisible(): Boolean {
        return layout.sponsorView.sponsorView.visibility == View.VISIBLE
    }

    override fun getAnalyticsKey(): String {
        return "Leaders"
    }
}
