/*
 * Shows a list of challenges and picks where they come from. With no event id inside the stadium,
 * the list comes from EntryManager. With an event id, InStadiumViewModel fetches it and
 * onChallengesFetched fills the list. Otherwise the list is cleared and an out-of-area empty state
 * is shown. refreshUi makes this choice and runs on resume, on deselection and on the Otto
 * ChallengesFetched event. Accepting a challenge opens CreatePostFragment, going through a login
 * activity first when logged out. A main-looper Handler keeps re-posting a redraw runnable from
 * onResume until onPause.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.inStadium.ChallengesAdapter
import com.daldalor.fan_engine.api.events.ChallengesEvent
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.FragmentChallengesBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.fan_engine.utilities.EntryUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.InStadiumViewModel
import com.daldalor.fan_engine.viewmodels.in_stadium.CreatePostViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.squareup.otto.Subscribe
import timber.log.Timber

class ChallengesFragment : BaseFragment() {

    /**
     * Scoped to the parent fragment, so the challenges LiveData is shared with the parent and any
     * sibling using the same scope.
     */
    private val inStadiumViewModel: InStadiumViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to this fragment alone, so its post results reach only this list.
     */
    private val createPostViewModel: CreatePostViewModel by viewModels()

    private lateinit var layout: FragmentChallengesBinding
    private lateinit var adapter: ChallengesAdapter

    /**
     * Stays null until onCreateView, which is why every use goes through a safe call.
     */
    private var handler: Handler? = null

    /**
     * Null means no specific event, which sends refreshUi and refreshEmptyView to the stadium or
     * out-of-area branches.
     */
    private var eventId: String? = null

    // region Fragment Lifecycle
    companion object {
        private const val ARG_EVENT_ID = "eventId"
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"

        /**
         * A null hideNavBar is stored as false under "hideBottomNav", which handleViewChallenge
         * forwards on navigation.
         */
        fun newInstance(eventId: String?, hideNavBar: Boolean?): ChallengesFragment {
            return ChallengesFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_EVENT_ID, eventId)
                    putBoolean("hideBottomNav", hideNavBar ?: false)
                }
            }
        }
    }

    /**
     * Reads the lateinit binding, so calling this before onCreateView throws.
     */
    override fun sponsorIsVisible(): Boolean {
        return layout.sponsorView.sponsorView.visibility == View.VISIBLE
    }

    override fun getSponsorByType(): Sponsor.SponsorType = Sponsor.SponsorType.CHALLENGES_TOP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = FragmentChallengesBinding.inflate(inflater, container, false)

        // setup adapter
        adapter = ChallengesAdapter(requireContext(), object : ChallengesAdapter.ChallengeClickListener {
            override fun onViewChallenge(challenge: Challenge) {
                handleViewChallenge(challenge)
            }

            override fun onAcceptChallenge(challenge: Challenge) {
                handleAcceptChallenge(challenge)

            }
        })

        // Created per view on the main looper, so refreshExpiresRunnable touches the adapter on
        // the UI thread.
        handler = Handler(Looper.getMainLooper())

        //observe the changes for challenges
        inStadiumViewModel.challenges.observe(viewLifecycleOwner, this::onChallengesFetched)
        //observe the changes for creating posts
        createPostViewModel.postEntryEvent.observe(viewLifecycleOwner, this::onEntryPosted)

        return layout.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup ui
        with(layout.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration())
            adapter = this@ChallengesFragment.adapter
        }
    }

    override fun refreshUi() {
        super.refreshUi();

        // For example, in the stadium with no event id the cached list shows at once. With eventId
        // "e1" only a fetch starts, and the list changes when onChallengesFetched receives Loaded.
        if (isInStadium() && eventId == null) {
            // fetch the entries from the EntryManager
            adapter.setDataList(

                EntryManager.challenges,
                EntryManager.lastViewedChallengeMs
            )
            refreshEmptyView()

        } else if (eventId != null) {
            //Fetch the results of the challenges from the api endpoint
            inStadiumViewModel.getChallenges(eventId = eventId)

        } else {
            // not in stadium, and theres is no eventId
            adapter.clearAllEntries()
            refreshEmptyView()
        }
    }


    override fun onResume() {
        super.onResume()
        // refreshUi runs before updateRefreshTimer, so the timer reads the first item of the list
        // just set. In the event branch that list still holds its earlier content.
        refreshUi()
        updateRefreshTimer()

        // isSelected comes from BaseFragment; the sponsor is only set up when this tab is the
        // selected one.
        if (isSelected) {
            //Resume sponsor
            layout.sponsorView.setupSponsor(getSponsorByType())
        }
    }

    override fun onPause() {
        super.onPause()

        // cancel periodic updatess
        handler?.removeCallbacks(refreshExpiresRunnable)
    }


    override fun onSelectedStateChanged(isSelected: Boolean) {
        super.onSelectedStateChanged(isSelected)
        // Deselecting reruns refreshUi, so the adapter gets EntryManager.lastViewedChallengeMs
        // again after selection marked the challenges as viewed.
        if (isSelected) {
            EntryManager.markChallengesAsViewed()
        } else {
            refreshUi()
        }
    }
    //endregion

    // region ViewModel
    fun onChallengesFetched(challengeResult: LoadingState<out List<Challenge>>) {
        // Loading changes nothing on screen. Failed only recomputes the empty view from the
        // adapter's current content.
        when (challengeResult) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {

                val challenges = challengeResult.payload

                // The last-viewed time is passed with the list to the adapter.
                adapter.setDataList(
                    challenges,
                    EntryManager.lastViewedChallengeMs
                )
                refreshEmptyView()
            }
            is LoadingState.Failed -> {
                val title = challengeResult.title
                val error = challengeResult.errorMessage
                refreshEmptyView()
            }
        }
    }


    fun onEntryPosted(postEntryResult: LoadingState<Entry>) {
        when (postEntryResult) {
            is LoadingState.Loading -> {

            }

            is LoadingState.Loaded -> {
                val entry = postEntryResult.payload
                // Only the challenge matching the posted entry's challengeId is updated. A null
                // entry or null id leaves the list as it is.
                entry?.challengeId?.let { adapter.updateChallenge(it) }
            }

            is LoadingState.Failed -> {
                val title = postEntryResult.title
                val error = postEntryResult.errorMessage

            }
        }
    }

    //endregion

    // region Helpers

    private fun refreshEmptyView() {
        val emptyView = layout.emptyView
        // This image is a default that the out-of-area branch below replaces.
        emptyView.setStatusImage(
            R.drawable.empty_state_challenges,
            189f
        )
        emptyView.setLoadingText(R.string.loading_challenge_responses)
        // In the stadium with 3 items the view is hidden. Outside with no event id it is always
        // shown, because refreshUi has cleared the adapter.
        if (!adapter.isEmpty() && (isInStadium() || eventId != null)) {
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }
        // The out-of-area branch takes priority over the empty-list texts. Its detail text depends
        // on whether location services are on.
        if (!isInStadium() && eventId == null) {
            emptyView.setStatusText(AppStringManager.getString("fanstream.instadium.outgeo.title"))
            emptyView.setStatusImage(
                R.drawable.empty_outside_geofence,
                180f
            )
            if (!Utils.isLocationEnabled(emptyView.context, true)) {
                emptyView.setStatusDetailText(AppStringManager.getString("fanstream.event.picker.enable.location.services"))
            } else {
                emptyView.setStatusDetailText(AppStringManager.getString("fanstream.instadium.outgeo.detail"))
            }
        } else if (adapter.isEmpty()) {
            // Set only when the list is empty inside the stadium or for an event. A non-empty list
            // keeps older texts, but the view is hidden then.
            emptyView.setStatusText(AppStringManager.getString("challenge.list.empty.title"))
            emptyView.setStatusDetailText(AppStringManager.getString("challenge.list.empty.detail"))
        }
    }

    /**
     * Redraws every row so the countdowns move, then schedules the next tick.
     */
    private val refreshExpiresRunnable = Runnable {
        Timber.d("refreshExpiresRunnable...")
        adapter.notifyDataSetChanged()
        updateRefreshTimer()
    }

    private fun updateRefreshTimer() {
        Timber.d("updateRefreshTimer")
        // Removing the pending callback first keeps at most one tick queued, even when onResume
        // and the runnable both call this.
        handler?.removeCallbacks(refreshExpiresRunnable)
        val firstItem = adapter.getItemAt(0)
        if (firstItem != null) {
            val remaining: Long = EntryUtils.getChallangeExpiresMs(firstItem)
            // For example, 90000 ms remaining ticks every second and 3600000 ms ticks every
            // minute. Zero or less, or an empty adapter, posts nothing and the chain stops.
            if (remaining in 1..120000) {
                // refresh the UI every second to countdown within 2 minutes of expiring
                handler?.postDelayed(refreshExpiresRunnable, 1000)
            } else if (remaining > 120000) {
                // refresh the UI every minute to countdown from hours
                handler?.postDelayed(refreshExpiresRunnable, 60000)
            }
        }
    }

    //endregion

    // region Challenges

    private fun handleAcceptChallenge(challenge: Challenge) {
        Timber.d("handleAcceptChallenge: %s", challenge)
        // A logged-in user gets the post sheet right away, keyed by the challenge id.
        if (isUserLoggedIn()) {
            val createPostFragment = CreatePostFragment.newInstance(challengeId = challenge.id)
            createPostFragment.show(this.parentFragmentManager, createPostFragment.TAG)
        } else {
            val loginIntent = FanEngine.getLoginIntent(context)
            // The id rides in the login intent and is read back from the result's extras in
            // loginResultLauncher. If the result lacks it, nothing opens.
            loginIntent.putExtra(EXTRA_CHALLENGE_ID, challenge.id)
            loginResultLauncher.launch(loginIntent)
        }
    }

    private fun handleViewChallenge(challenge: Challenge) {
        Timber.d("handleViewChallenge: %s", challenge)
        val bundle = Bundle()
        bundle.putString("challengeId", challenge.id)
        bundle.putString(ARG_EVENT_ID, eventId)
        // Forwards this fragment's own "hideBottomNav" argument, defaulting to false when
        // arguments are missing.
        bundle.putBoolean("hideBottomNav", arguments?.getBoolean("hideBottomNav") ?: false)
        // Navigation goes through tabBarViewModel with a URL and bundle rather than a direct
        // fragment transaction.
        tabBarViewModel.handleNavigationUrl(
            NavigationSource(
                destinationUrl = "daldalor://challenge_submissions",
                bundle = bundle
            )
        )
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, as the Activity Result API requires before it is created.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                // A cancelled or failed login opens nothing.
                return@registerForActivityResult
            }
            val data = result.data
            val challengeId = data?.extras?.getString(EXTRA_CHALLENGE_ID)
            if (challengeId != null) {
                val createPostFragment = CreatePostFragment.newInstance(challengeId = challengeId)
                createPostFragment.show(parentFragmentManager, createPostFragment.TAG)
            }
        }

    //endregion

    // region Otto
    @Subscribe
    fun onChallengesLoaded(event: ChallengesEvent.ChallengesFetched?) {
        // A ChallengesFetched event on the Otto bus reruns the same source selection as onResume.
        refreshUi()
    }

    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped){
        // Double-tapping the tab scrolls smoothly back to the first challenge.
        this.layout.recyclerView.smoothScrollToPosition(0)
    }



    override fun getAnalyticsKey() = "Challenge list"
    //endregion

}
