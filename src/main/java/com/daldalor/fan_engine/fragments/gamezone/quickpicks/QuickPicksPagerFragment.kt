/*
 * Shows quick picks and trivia in a pager with up to three tabs (available, pending, completed),
 * built from a combined model that the view model loads. onCreate reads the event and season ids
 * from arguments. onCreateView registers observers on the view model's trivia and post streams,
 * and onViewCreated starts the load. A loaded model decides which tabs exist, and setTabs builds
 * the adapter and tab titles from them. After guesses post successfully, their matchups are moved
 * to pending on the loaded game object, and a pending tab is inserted if the pager lacks one.
 */
package com.daldalor.fan_engine.fragments.gamezone.quickpicks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.showSimpleOKAlert
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.adapters.gamezone.quickpicks.QuickPicksPagerAdapter
import com.daldalor.fan_engine.databinding.FragmentQuickPicksPagerBinding
import com.daldalor.fan_engine.enums.gamezone.quickpicks.QuickPicksTab
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.QuickPicksTriviaCombinedModel
import com.daldalor.fan_engine.viewmodels.gamezone.quickpicks.LoadingStateWithPayload
import com.daldalor.fan_engine.viewmodels.gamezone.quickpicks.QuickPicksViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickPicksPagerFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because the property is lateinit.
     */
    private lateinit var layout: com.daldalor.fan_engine.databinding.FragmentQuickPicksPagerBinding

    override fun getAnalyticsKey(): String =
            "quickpicks"


    private val viewModel: QuickPicksViewModel by viewModels()

    /**
     * Both ids stay null when arguments are missing or lack the key; they are passed as-is to the
     * load, and become "" for the adapter and analytics.
     */
    private var eventId: String? = null
    private var dailyPicksSeasonId: String? = null
    /**
     * Kept so every rebuild can detach the previous mediator before attaching a new one; null
     * until the first setTabs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
            dailyPicksSeasonId = it.getString(ARG_SEASON_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentQuickPicksPagerBinding.inflate(inflater, container, false)

        // Both observers use viewLifecycleOwner, so they are removed with the view; they are
        // registered before onViewCreated starts the load.
        viewModel.quickPicksTriviaEvent.observe(viewLifecycleOwner) {
            onQuickPicksTriviaEvent(it)
        }

        viewModel.quickPicksPostEvent.observe(viewLifecycleOwner) {
            postGuessesOnSuccess(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the data is loaded again when the view is
        // recreated.
        viewModel.getQuickPicksAndTrivia(dailyPicksSeasonId, eventId)
    }

    override fun onResume() {
        super.onResume()
        // Sets up the sponsor on every resume, not only on the first display.
        layout.sponsorView.setupSponsor(Sponsor.SponsorType.QUICK_PICKS_TOP)
    }

    private fun setTabs(tabs: List<QuickPicksTab>, quickPicksTriviaModel: QuickPicksTriviaCombinedModel?) {
        val viewPager = layout.viewPager
        val tabLayout = layout.tabLayout

        // The !! throws on a null model; the only caller passes a Loaded payload. The tabs are
        // copied to a mutable list because updateTabs later inserts into adapter.tabs.
        val adapter = QuickPicksPagerAdapter(tabs.toMutableList(), quickPicksTriviaModel!!, dailyPicksSeasonId ?: "", this)


        viewPager.adapter = adapter
        // Swipe gestures are disabled, so pages change only through the tab layout or code.
        viewPager.isUserInputEnabled = false

        // Detaching first stops the old mediator from still syncing this tab layout and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (position < tabs.size) {
                tab.text = AppStringManager.getString(tabs[position].stringKey)
            }
        }
        tabLayoutMediator?.attach()
    }


    // Inserts the pending tab once it becomes needed and re-attaches the tab titles.
    private fun updateTabs(newTabs: List<QuickPicksTab>) {
        // Returns without change until setTabs has installed an adapter.
        val adapter = layout.viewPager.adapter as? QuickPicksPagerAdapter ?: return


        // Only PENDING is ever inserted. Example: adapter [AVAILABLE, COMPLETED] with newTabs
        // [AVAILABLE, PENDING, COMPLETED] gives insertIndex 1 and then [AVAILABLE, PENDING,
        // COMPLETED].
        if (!adapter.tabs.contains(QuickPicksTab.PENDING) &&
            newTabs.contains(QuickPicksTab.PENDING)
        ) {

            val insertIndex = newTabs.indexOf(QuickPicksTab.PENDING)
            adapter.tabs.add(insertIndex, QuickPicksTab.PENDING)
            adapter.notifyItemInserted(insertIndex)

            tabLayoutMediator?.detach()
            // This mediator reads adapter.tabs, so its titles follow the list that was just
            // changed.
            tabLayoutMediator = TabLayoutMediator(layout.tabLayout, layout.viewPager) { tab, position ->
                tab.text = AppStringManager.getString(adapter.tabs[position].stringKey)
            }
            tabLayoutMediator?.attach()
        }
    }

    private fun onQuickPicksTriviaEvent(
        loadingState: LoadingState<QuickPicksTriviaCombinedModel>,
    ) {
        when (loadingState) {
            is LoadingState.Loaded -> {
                val quickPicksTriviaModel = loadingState.payload
                // Fixed slots keep the order AVAILABLE, PENDING, COMPLETED, and empty categories
                // become null and are dropped. Example: only pending and completed matches gives
                // [PENDING, COMPLETED].
                val tabs = arrayOfNulls<QuickPicksTab>(3)

                // The available tab appears if there are available matches or trivia questions,
                // even when the other list is null.
                tabs[0] = if (quickPicksTriviaModel.quickPicksGame.availableMatches.isNullOrEmpty().not() ||
                              quickPicksTriviaModel.triviaQuickPick.isNullOrEmpty().not()
                ) {
                    QuickPicksTab.AVAILABLE
                } else {
                    null
                }

                tabs[1] = if (quickPicksTriviaModel.quickPicksGame.pendingMatches.isNullOrEmpty()) {
                    null
                } else {
                    QuickPicksTab.PENDING
                }

                tabs[2] = if (quickPicksTriviaModel.quickPicksGame.completedMatches.isNullOrEmpty()) {
                    null
                } else {
                    QuickPicksTab.COMPLETED
                }

                val actualTabs = tabs.filterNotNull()
                setTabs(actualTabs, quickPicksTriviaModel)

                LoadingState.Loaded(Unit, loadingState.requestInitiatorId)
            }

            is LoadingState.Failed -> {
                // On failure, no tabs are built; only an alert with the error message is shown.
                showSimpleOKAlert(
                    requireContext(),
                    message = loadingState.errorMessage,
                    buttonText = "OK"
                )
                loadingState.title
            }

            is LoadingState.Loading -> Unit
        }
    }

    override fun logPageViewAnalytics() {
        // Missing ids are sent as empty strings, so both keys are always present in the page-view
        // event.
        val analyticsEvent = AnalyticEventBuilder(requireContext()).buildPageViewEvent(analyticsKey, hashMapOf(
            "event_id" to (eventId ?: ""),
            "rally_daily_pick_season_id" to (dailyPicksSeasonId ?: "")
        ))
        AnalyticsDataManager.getInstance().addToQueueIfCan(analyticsEvent, this,
            this, AnalyticEventType.PageView.key)
    }

    /**
     * Uses the same tab rules as onQuickPicksTriviaEvent, but returns an empty list for a null
     * model or a null game.
     */
    private fun determineTabs(quickPicksTriviaModel: QuickPicksTriviaCombinedModel?): List<QuickPicksTab> {
        val tabs = mutableListOf<QuickPicksTab>()

        quickPicksTriviaModel?.let { model ->
            model.quickPicksGame?.let { quickPicksGame ->


                if (quickPicksGame.availableMatches.isNullOrEmpty().not() || model.triviaQuickPick.isNullOrEmpty().not()) {
                    tabs.add(QuickPicksTab.AVAILABLE)
                }
                if (quickPicksGame.pendingMatches.isNullOrEmpty().not()) {
                    tabs.add(QuickPicksTab.PENDING)
                }
                if (quickPicksGame.completedMatches.isNullOrEmpty().not()) {
                    tabs.add(QuickPicksTab.COMPLETED)
                }
            }
        }

        return tabs
    }

    private fun postGuessesOnSuccess(stateWithPayload: LoadingStateWithPayload<List<DailyPicksGuess>>) {

        when (val state = stateWithPayload.state) {
            is LoadingState.Loaded -> {

                // A null or empty list of guesses leaves the pager unchanged.
                val guesses = stateWithPayload.payload ?: return
                if (guesses.isEmpty()) return

                // Null unless the last trivia event is Loaded; without a model, no matchups are
                // moved and pending is set to an empty list.
                val quickPicksTriviaModel = viewModel.quickPicksTriviaEvent.value?.getPayloadOrNull()

                guesses.forEach { guess ->
                    quickPicksTriviaModel?.quickPicksGame?.moveMatchupToPending(guess)
                }

                val adapter = layout.viewPager.adapter as? QuickPicksPagerAdapter ?: return
                adapter.updatePendingMatchups(quickPicksTriviaModel?.quickPicksGame?.pendingMatches ?: emptyList())

                // The tab list is recomputed only when pending is missing, so updateTabs can
                // insert it at its computed position.
                if (!adapter.tabs.contains(QuickPicksTab.PENDING)) {
                    updateTabs(determineTabs(quickPicksTriviaModel))
                }
            }

            is LoadingState.Failed -> {
                // Launched in the view's lifecycle scope, so the alert is cancelled if the view is
                // destroyed during the 1000 ms delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000)
                    this@QuickPicksPagerFragment.showSimpleOKAlert(
                        requireContext(),
                        message = state.errorMessage,
                        buttonText = "OK"
                    )
                }
            }

            is LoadingState.Loading -> Unit
        }
    }

    companion object {
        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_SEASON_ID = "season_id"

        @JvmStatic
        fun newInstance(eventId: String?, seasonId: String?): QuickPicksPagerFragment {
            val fragment = QuickPicksPagerFragment()
            val args = Bundle().apply {
                putString(ARG_EVENT_ID, eventId)
                putString(ARG_SEASON_ID, seasonId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

/**
 * Gives the payload only for Loaded; Loading and Failed yield null.
 */
internal fun <T> LoadingState<T>.getPayloadOrNull(): T? =
    if (this is LoadingState.Loaded) payload else null
