/*
 * Shows a player's matches in one scrolling list: a live match, scheduled and completed tournament
 * matches, then match history, stacked in that order by a ConcatAdapter. Fragment arguments are
 * read in onCreate. The adapters are built and the LiveData observers attached in onCreateView,
 * and onViewCreated connects the adapters to the RecyclerView and asks the view model for data.
 * Each observer pushes its result into one adapter. Tapping the live match opens a details dialog,
 * while tapping a tournament match opens the match chat only after the community guidelines are
 * accepted.
 */
package com.daldalor.tennis_engine.fragments.playerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.community_guideline.CommunityGuidelinesFragment
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsLiveMatchAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsMatchHistoryAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsTournamentAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsSubtabRecyclerviewBinding
import com.daldalor.tennis_engine.fragments.MatchChatFragment
import com.daldalor.tennis_engine.fragments.MatchDetailsDialog
import com.daldalor.tennis_engine.viewmodels.PlayerDetailsViewModel
import timber.log.Timber

class PlayerDetailsMatchesFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any code that touches it before then throws.
     */
    private lateinit var layout: FragmentPlayerDetailsSubtabRecyclerviewBinding

    private val viewModel: PlayerDetailsViewModel by viewModels()
    private var mergeAdapter: ConcatAdapter? = null
    private lateinit var liveMatchAdapter: PlayerDetailsLiveMatchAdapter
    private lateinit var completedMatchesAdapter: PlayerDetailsTournamentAdapter
    private lateinit var scheduledMatchesAdapter: PlayerDetailsTournamentAdapter
    private lateinit var matchHistoryAdapter: PlayerDetailsMatchHistoryAdapter

    private var playerId: String? = null
    private var themeColor: String? = null
    /**
     * Passed to the live match adapter, so its card takes the chevron setting from the arguments
     * read in onCreate.
     */
    private var showChevronInMatchCard: Boolean = false
    /**
     * Controls both the scheduled and the completed tournament lists, not only the upcoming ones.
     */
    private var showUpComingMatches: Boolean = false

    override fun getAnalyticsKey(): String = "Player details: matches"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playerId = it.getString(ARG_PLAYER_ID)
            showChevronInMatchCard = it.getBoolean(ARG_SHOW_CHEVRON)
            themeColor = it.getString(ARG_THEME_COLOR)
            showUpComingMatches = it.getBoolean(ARG_SHOW_UPCOMING_MATCHES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layout = FragmentPlayerDetailsSubtabRecyclerviewBinding.inflate(inflater, container, false)

        // The adapters must exist before observers() runs, because each observer callback writes
        // into one of these lateinit fields.
        liveMatchAdapter = PlayerDetailsLiveMatchAdapter(requireContext(), showChevronInMatchCard) { matchId ->
            val dialog = MatchDetailsDialog.newInstance(matchId)
            dialog.show(childFragmentManager, dialog.TAG)
        }
        scheduledMatchesAdapter = PlayerDetailsTournamentAdapter(
            requireContext(),
            AppStringManager.getString("tennis.matches.player.next"),
            AppStringManager.getString("tennis.matches.player.next.empty")
        ) { match ->
            onMatchChatClicked(match)
        }
        completedMatchesAdapter = PlayerDetailsTournamentAdapter(
            requireContext(),
            AppStringManager.getString("tennis.matches.player.completed"),
            AppStringManager.getString("tennis.matches.player.completed.empty")
        ) { match ->
            onMatchChatClicked(match)
        }
        // Has no click handler, unlike the two tournament adapters, which route taps to the chat
        // flow.
        matchHistoryAdapter = PlayerDetailsMatchHistoryAdapter(requireContext())

        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again when the view is recreated.
        observers()

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(layout.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            val config = ConcatAdapter.Config.Builder().apply {
                // Keeps each adapter's view types separate, so two adapters that use the same type
                // number never share view holders.
                setIsolateViewTypes(true)
            }.build()
            // The order of the adapters here sets the order of the sections on screen.
            mergeAdapter = ConcatAdapter(
                config,
                liveMatchAdapter,
                scheduledMatchesAdapter,
                completedMatchesAdapter,
                matchHistoryAdapter
            )
            adapter = mergeAdapter
        }

        // With no player id in the arguments, nothing is requested and the list stays as the
        // adapters built it.
        playerId?.let { id ->
            viewModel.getPlayerTournamentMatches(id)
            viewModel.getPlayerMatchHistory(id, null, 1, 5)
        }
    }

    override fun onResume() {
        super.onResume()
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.PLAYER_DETAILS_TOP)
        // Runs on every resume, so returning to this tab logs another page view.
        logPageView()
    }

    private fun observers() {
        with(viewModel) {
            playerLiveMatchLiveData.observe(viewLifecycleOwner) { match ->
                Timber.d("onLiveMatchFetched: match:$match")
                liveMatchAdapter.setMatch(match)
            }
            playerTournamentScheduledMatchesLiveData.observe(viewLifecycleOwner) { matches ->
                Timber.d("onPlayerTournamentScheduledMatchesFetched: matches size: ${matches.size}")
                // When the flag is false, the fetched list is dropped and the adapter keeps its
                // initial content.
                if (showUpComingMatches) {
                    scheduledMatchesAdapter.setMatches(matches)
                }
            }
            playerTournamentCompletedMatchesLiveData.observe(viewLifecycleOwner) { matches ->
                Timber.d("onPlayerTournamentCompletedMatchesFetched: matches size: ${matches.size}")
                if (showUpComingMatches) {
                    completedMatchesAdapter.setMatches(matches)
                }
            }
            playerMatchHistoryLiveData.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is LoadingState.Loading -> {
                        Timber.d("onPlayerMatchHistoryFetched: LOADING")
                        layout.loading.show()
                    }
                    is LoadingState.Loaded -> {
                        // Each Loaded result is appended, not swapped in, so a second emission
                        // adds its matches below the first.
                        Timber.d("onPlayerMatchHistoryFetched: LOADED: pagination:${state.payload.pagination?.pagination}, matches size:${state.payload.matches.size}")
                        // Raises the off-screen view cache to the reported total, for example 40
                        // views when the total is 40. If any link in the chain is null, the cache
                        // size stays as it was.
                        state.payload.pagination?.pagination?.total?.let {
                            layout.recyclerView.setItemViewCacheSize(it)
                        }
                        // Loading stays visible until a Loaded or Failed state arrives, and both
                        // of those states hide it.
                        matchHistoryAdapter.addMatches(state.payload.matches)
                        layout.loading.hide()
                    }
                    is LoadingState.Failed -> {
                        // On failure, only the spinner is hidden, and matches already shown stay
                        // in the list.
                        Timber.e("onPlayerMatchHistoryFetched: FAILED: ${state.errorMessage}")
                        layout.loading.hide()
                    }
                }
            }
        }
    }

    /**
     * When the guidelines are already accepted, the chat opens at once. Otherwise the guidelines
     * dialog is shown first, and the chat opens only if it returns true.
     */
    private fun onMatchChatClicked(match: Match) {
        if (CommunityGuidelineManager.isCommunityGuidelineAccepted(requireContext())) {
            val fragment = MatchChatFragment.newInstance(match)
            fragment.show(childFragmentManager, fragment.TAG)
        } else {
            // The listener is registered before the dialog is shown, so the result cannot arrive
            // before anyone is listening. Registering again under the same key replaces the
            // earlier listener, so only the most recently tapped match opens.
            childFragmentManager.setFragmentResultListener("comm_guide_request_key", this) { _, bundle ->
                if (bundle.getBoolean("comm_guide_bundle_key")) {
                    val fragment = MatchChatFragment.newInstance(match)
                    fragment.show(childFragmentManager, fragment.TAG)
                }
            }
            val guidelinesFragment = CommunityGuidelinesFragment.newInstance().apply {
                // The dialog cannot be dismissed by back or by an outside tap, so the user must
                // answer it, which delivers the result.
                isCancelable = false
            }
            guidelinesFragment.show(childFragmentManager, guidelinesFragment.TAG)
        }
    }

    private fun logPageView() {
        val event = AnalyticEventBuilder(requireContext())
            .buildPageViewEvent(analyticsKey)

        AnalyticsDataManager.getInstance().addToQueueIfCan(
            event, this, this, AnalyticEventType.PageView.key
        )
    }

    companion object {
        private const val ARG_PLAYER_ID = "player_id"
        private const val ARG_SHOW_CHEVRON = "SHOW_CHEVRON"
        private const val ARG_THEME_COLOR = "theme_color"
        private const val ARG_SHOW_UPCOMING_MATCHES = "show_upcoming_matches"

        @JvmStatic
        fun newInstance(
            playerId: String?,
            showChevron: Boolean?,
            themeColor: String? = null,
            showUpComingMatches: Boolean? = null
        ) = PlayerDetailsMatchesFragment().apply {
            // A null Boolean argument is stored as false, and a null string is stored as null, so
            // playerId and themeColor may read back as null in onCreate.
            arguments = Bundle().apply {
                putString(ARG_PLAYER_ID, playerId)
                putBoolean(ARG_SHOW_CHEVRON, showChevron ?: false)
                putString(ARG_THEME_COLOR, themeColor)
                putBoolean(ARG_SHOW_UPCOMING_MATCHES, showUpComingMatches ?: false)
            }
        }
    }
}
