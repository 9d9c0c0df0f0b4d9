/*
 * Shows quick-pick matchups and trivia questions in a RecyclerView and sends the user's picks and
 * trivia answers through a view model shared with the parent fragment. newInstance packs the
 * items, tab, theme, sport type and season id into the arguments bundle, and onCreate reads them
 * back. onCreateView builds the adapter, which calls back into this fragment on each pick or
 * answer, and observes the view model's result streams. On the pending tab the list is fetched
 * again by season id on every resume and replaced when the fetch loads. Each post result, after a
 * one-second delay, updates the adapter, reverts picks, removes a trivia question and adds points,
 * or shows an error alert.
 */
package com.daldalor.fan_engine.fragments.gamezone.quickpicks

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.showSimpleOKAlert
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.adapters.gamezone.quickpicks.QuickPicksAdapter
import com.daldalor.fan_engine.adapters.gamezone.quickpicks.QuickPicksOrTriviaItem
import com.daldalor.fan_engine.databinding.FragmentQuickPicksBinding
import com.daldalor.fan_engine.enums.gamezone.GameZoneTeam
import com.daldalor.fan_engine.enums.gamezone.quickpicks.QuickPicksTab
import com.daldalor.fan_engine.enums.gamezone.quickpicks.SportType
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGame
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.QuickPicksTheme
import com.daldalor.fan_engine.viewmodels.gamezone.quickpicks.LoadingStateWithPayload
import com.daldalor.fan_engine.viewmodels.gamezone.quickpicks.QuickPicksViewModel
import com.daldalor.fan_engine.viewmodels.gamezone.quickpicks.TriviaPostEvent
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the items, display settings and outstanding trivia count that the adapter and the result
 * handlers below read and change.
 */
open class QuickPicksFragment : Fragment() {
    /**
     * Scoped to the parent fragment, so sibling fragments of the same parent get the same view
     * model and its events; requireParentFragment throws if this fragment is not hosted inside
     * another fragment.
     */
    private val viewModel: QuickPicksViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var layout: FragmentQuickPicksBinding
    private lateinit var adapter: QuickPicksAdapter
    private var matchups: List<QuickPicksOrTriviaItem> = emptyList()
    private var tabType: QuickPicksTab = QuickPicksTab.AVAILABLE
    private var theme: QuickPicksTheme? = null
    /**
     * onCreate overwrites this with null when the arguments lack a sport type, so the MANUAL
     * default holds only when there are no arguments at all.
     */
    private var sportType: SportType? = SportType.MANUAL
    private var seasonId: String? = null
    /**
     * Counts trivia answers sent from this fragment whose result has not yet been handled.
     */
    private var pendingTriviaPosts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // API 33 and later use the typed getter, and older versions the deprecated untyped
            // one; a missing list becomes an empty one.
            matchups = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(ARG_MATCHUPS, QuickPicksOrTriviaItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList(ARG_MATCHUPS)
            } ?: arrayListOf()


            tabType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_TAB_TYPE, QuickPicksTab::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getParcelable(ARG_TAB_TYPE) as? QuickPicksTab
            } ?: QuickPicksTab.AVAILABLE

            // No fallback here, so the theme stays null when the argument is absent.
            theme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_THEME, QuickPicksTheme::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ARG_THEME) as? QuickPicksTheme
            }

            // No fallback here, so a missing argument leaves sportType null rather than MANUAL.
            sportType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_SPORT_TYPE, SportType::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getParcelable(ARG_SPORT_TYPE) as? SportType
            }

            seasonId = getString(ARG_SEASON_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layout = FragmentQuickPicksBinding.inflate(inflater, container, false)

        adapter = QuickPicksAdapter(
            tabType = tabType,
            theme = theme,
            sportType = sportType,
            ::submitQuickPickSelection,
            ::submitTriviaAnswer,
        ).also {
            // Must run before the adapter is attached to the RecyclerView in onViewCreated,
            // because RecyclerView.Adapter throws if stable ids change once observers are
            // registered.
            it.setHasStableIds(true)
        }

        // hook up view model
        viewModel.quickPicksEvents.observe(viewLifecycleOwner) {
            onQuickPicksFetched(it)
        }

        viewModel.quickPicksPostEvent.observe(viewLifecycleOwner) {
            onQuickPicksPostEvent(it)
        }

        viewModel.triviaPostEvent.observe(viewLifecycleOwner) { loadingState ->
            onTriviaPostEvent(loadingState)
        }

        // The confirm button is enabled only while the adapter reports at least one selected
        // choice.
        adapter.hasSelectedChoices.observe(viewLifecycleOwner) { hasChoices ->
            layout.confirmButton.isEnabled = hasChoices
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.recyclerView.run {
            // The qualified reference is needed because inside run a bare adapter means the
            // RecyclerView's own property.
            adapter = this@QuickPicksFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Shows the items from the arguments first; on the pending tab a later fetch replaces
        // them.
        adapter.setupMatchups(matchups)
    }

    override fun onResume() {
        super.onResume()

        layout.sponsorView.setupSponsor(Sponsor.SponsorType.QUICK_PICKS_TOP)

        // Only the pending tab fetches again, and a null season id skips the fetch.
        if (tabType == QuickPicksTab.PENDING) {
            seasonId?.run {
                viewModel.getQuickPicksBySeasonId(this)
            }
        }
    }

    private fun onQuickPicksFetched(loadingState: LoadingState<DailyPicksGame>) {
        when (loadingState) {
            is LoadingState.Loading -> {}

            is LoadingState.Loaded -> {
                val payload = loadingState.payload
                // Fetch results are ignored on other tabs; a null pendingMatches clears the list
                // to empty.
                if (tabType == QuickPicksTab.PENDING) {
                    matchups = payload.pendingMatches?.map { matchup ->
                        QuickPicksOrTriviaItem.DailyPick(matchup)
                    } ?: emptyList()
                    adapter.setupMatchups(matchups)
                }

            }

            is LoadingState.Failed -> {
                val errorMessage = loadingState.errorMessage
                val title = loadingState.title
            }
        }
    }


    /**
     * Called by the adapter when a team is picked; the when has no else, so each GameZoneTeam
     * value needs a branch.
     */
    private fun submitQuickPickSelection(matchId: String, selectedTeam: GameZoneTeam) {
        // Prepare the request payload according to the required structure
        val interactionGuess = DailyPicksGuess(
            matchId = matchId,
            guess = when (selectedTeam) {
                GameZoneTeam.TEAM_1 -> "team1"
                GameZoneTeam.TEAM_2 -> "team2"
            }
        )

        // Sends the single guess as a one-element list, and the post result comes back with the
        // same list as its payload.
        viewModel.postQuickPicksGuess(listOf(interactionGuess))
    }

    private fun onQuickPicksPostEvent(stateWithPayload: LoadingStateWithPayload<List<DailyPicksGuess>>) {
        val state = stateWithPayload.state
        when (state) {
            is LoadingState.Loading -> {
                // No op
            }

            is LoadingState.Loaded -> {
                // On a successful post only the pending tab applies the returned guesses to the
                // adapter.
                if (tabType == QuickPicksTab.PENDING) {
                    val payload = stateWithPayload.payload
                    if (payload != null) {
                        adapter.updateQuickPickMatchups(payload)
                    }
                }
            }

            is LoadingState.Failed -> {
                // Runs on the fragment's lifecycleScope, so the delayed revert is cancelled if the
                // fragment is destroyed during the one-second wait.
                lifecycleScope.launch {
                    delay(1000)
                    val payload = stateWithPayload.payload

                    // Revert the selected choice for the matchId that failed
                    payload?.forEach {
                        val matchId = it.matchId
                        // Guesses without a matchId cannot be matched to a row and are skipped.
                        if (matchId != null) {
                            adapter.revertSelection(matchId)
                        }
                    }
                }
            }
        }
    }


    private fun onTriviaPostEvent(loadingState: LoadingState<TriviaPostEvent>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                // No op
            }

            is LoadingState.Loaded -> {
                val payload = loadingState.payload
                // The counter gates handling, so a result that arrives while no answer from this
                // fragment is outstanding is ignored. For example, after two answers the count is
                // 2, each of the two results lowers it by one, and a third result finds 0 and does
                // nothing.
                if (pendingTriviaPosts > 0) {
                    pendingTriviaPosts--
                    lifecycleScope.launch {
                        delay(1000)
                        adapter.removeTriviaQuestion(payload.triviaId)
                        // Points are credited with the participation id from the server result,
                        // and only after the question has been removed from the list.
                        RewardActionManager.addPoints(payload.participationId, requireContext())
                    }
                }
            }

            is LoadingState.Failed -> {
                // The failure path lowers the same counter, so each submitted answer uses up
                // exactly one result, whether it loaded or failed.
                if (pendingTriviaPosts > 0) {
                    pendingTriviaPosts--
                    lifecycleScope.launch {
                        delay(1000)
                        showSimpleOKAlert(
                            requireContext(),
                            message = AppStringManager.getString("game.dailypicks.submitted.error.title"),
                            buttonText = "OK",
                        )
                    }
                }
            }
        }
    }

    private fun submitTriviaAnswer(triviaId: String, answerId: String, participationPoints: Int) {
        // The count is raised before posting, so the result handler finds it above zero even if
        // the result arrives right away.
        pendingTriviaPosts++
        viewModel.submitTrivia(triviaId, answerId, participationPoints)
    }

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    companion object {
        private const val ARG_MATCHUPS = "matchups"
        private const val ARG_TAB_TYPE = "tab_type"
        private const val ARG_SEASON_ID = "season_id"
        private const val ARG_THEME = "quick_picks_theme"
        private const val ARG_SPORT_TYPE = "sport_type"

        @JvmStatic
        fun newInstance(
            matchups: List<QuickPicksOrTriviaItem>,
            tabType: QuickPicksTab,
            seasonId: String,
            theme: QuickPicksTheme?,
            sportType: SportType? = SportType.MANUAL
        ) =
            QuickPicksFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(ARG_MATCHUPS, ArrayList(matchups))
                    putParcelable(ARG_TAB_TYPE, tabType)
                    putString(ARG_SEASON_ID, seasonId)
                    putParcelable(ARG_THEME, theme)
                    putParcelable(ARG_SPORT_TYPE, sportType)
                }
            }
    }

}
