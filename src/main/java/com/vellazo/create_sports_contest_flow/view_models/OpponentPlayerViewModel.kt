/*
 * Drives a screen for picking an opponent player against a player chosen earlier, whose id is read
 * from saved state under "first_player_id". One init coroutine runs its steps in order: it loads
 * the earlier player and seeds the metric and schedule from it, does one player search, then loads
 * the configuration. It then starts the search-text and metric listeners, picks a bet interval and
 * loads active sports, and only then marks the UI Initialized. Every player search passes through
 * handlePlayersResponse, which ranks results against the earlier player and filters them. Compose
 * state holds lists and flags, while StateFlows carry search text, player, metric and load status.
 */
package com.vellazo.create_sports_contest_flow.view_models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.StatType
import com.vellazo.sports_contests.isGolf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each collect in init suspends the coroutine, so a later step starts only after the earlier flow
 * completes.
 */
@OptIn(ExperimentalCoroutinesApi::class) @HiltViewModel
class OpponentPlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository, private val configurationRepository: ConfigurationRepository
) : ViewModel() {

    // region UI State
    var activeSports by mutableStateOf(listOf<LucraSport>())
        private set
    var previouslySelectedSport by mutableStateOf<LucraSport?>(null)
        private set
    var previouslySelectedSchedule by mutableStateOf<LucraSchedule?>(null)
        private set
    var interval by mutableStateOf<SportsInterval?>(null)
        private set

    /**
     * The listener drops the value held when it starts collecting, so only later edits trigger a
     * search.
     */
    private val _searchText = MutableStateFlow("")
    val searchText get() = _searchText.asStateFlow()

    private val _selectedPlayer = MutableStateFlow<LucraPlayer?>(null)
    val selectedPlayer get() = _selectedPlayer.asStateFlow()
    /**
     * Seeded from the earlier player's first position metric; each later change reruns the player
     * search.
     */
    private val _selectedMetric = MutableStateFlow<LucraMetric?>(null)
    val selectedMetric get() = _selectedMetric.asStateFlow()

    /**
     * Stays Loading until every step of the init coroutine has finished.
     */
    private val _uiState =
        MutableStateFlow<OpponentPlayerSelectionUiState>(OpponentPlayerSelectionUiState.Loading)

    val uiState: StateFlow<OpponentPlayerSelectionUiState> = _uiState

    /**
     * Set true when a search request is built and set false by handlePlayersResponse, whether the
     * search failed or succeeded.
     */
    var isLoadingPlayers by mutableStateOf(false)
        private set

    var players by mutableStateOf(listOf<LucraPlayer>())
        private set

    /**
     * Stays null when no id was saved; filtering and sorting in handlePlayersResponse depend on
     * it.
     */
    var previouslySelectedPlayer by mutableStateOf<LucraPlayer?>(null)
        private set

    var configuration: Configuration by mutableStateOf(
        Configuration()
    )
        protected set

    init {
        viewModelScope.launch {

            // With no saved id, the lookup is skipped and no earlier player exists.
            val playerId = savedStateHandle.get<String>("first_player_id")
            isLoadingPlayers = true
            playerId?.let {
                contestRepository.queryPlayerById(playerId).collect { result ->
                    if (result is Success) {
                        previouslySelectedPlayer = result.invoke()
                        previouslySelectedSchedule = previouslySelectedPlayer?.schedule
                        previouslySelectedSport = previouslySelectedPlayer?.sport
                        // This runs before setupMetricListener starts, and that listener drops the
                        // current value, so seeding the metric here causes no extra search.
                        _selectedMetric.value = previouslySelectedPlayer?.positionMetrics?.firstOrNull()
                    }
                }
            }

            // The listeners skip their starting values, so this call does the first search using
            // the seeded metric.
            loadPlayers(searchText.value, selectedMetric.value?.id)

            configurationRepository.queryConfiguration().collect { result ->
                if (result is Success) {
                    configuration = result()
                }
            }

            // Both listeners launch child coroutines and return at once, while the next two steps
            // suspend until their flows complete.
            setupTextSearch()
            setupMetricListener()
            fetchAvailableIntervals()
            initSports()

            _uiState.value = OpponentPlayerSelectionUiState.Initialized
        }
    }

    fun updateSelectedPlayer(newPlayer: LucraPlayer?) {
        _selectedPlayer.value = newPlayer
    }

    /**
     * The player is cleared because the new metric's results may no longer contain them.
     */
    fun updateSelectedMetric(metric: LucraMetric?) {
        _selectedMetric.value = metric
        // Reset selected player when stats change
        _selectedPlayer.value = null
    }

    /**
     * Interval becomes the first allowed interval, or Beginning when that list is empty; without
     * an earlier schedule it stays null.
     */
    private suspend fun fetchAvailableIntervals() {

        previouslySelectedPlayer?.schedule?.let { schedule ->
            contestRepository.queryAllowedBetIntervals(schedule.id).collect { response ->
                if (response is Success) {
                    val availableIntervals = response()
                    interval =
                            if (availableIntervals.isNotEmpty()) availableIntervals.first() else SportsInterval.Beginning
                }
            }
        }
    }

    private suspend fun setupTextSearch() {
        viewModelScope.launch {
            // setup text search (drop 1 removes the initial call on the searchString while instead we smartly make a new request based on either
            // an updated search text or an updated stat selection
            searchText.drop(1)
                    .debounce(500L)
                    .transformLatest { searchString ->
                        emitAll(loadPlayersFlow(searchString, selectedMetric.value?.id))
                    }
                    .collect { response ->
                        handlePlayersResponse(response)
                    }
        }
    }

    /**
     * Unlike text search there is no debounce, and transformLatest cancels the search for an older
     * metric when a newer one arrives.
     */
    private suspend fun setupMetricListener() {
        viewModelScope.launch {
            selectedMetric.drop(1)
                    .transformLatest { metric ->
                        emitAll(loadPlayersFlow(searchText.value, metric?.id))
                    }
                    .collect { response ->
                        handlePlayersResponse(response)
                    }
        }
    }


    private suspend fun initSports() {
        var subscribed = false
        contestRepository.queryActiveSports().collect { response ->
            handleSportResponse(response)
            // Subscribes once, on the first emission of the active sports query, and sends later
            // updates through the same handler.
            if (!subscribed) {
                subscribed = true
                queryAndSubSports()
            }
        }
    }

    private fun queryAndSubSports() {
        contestRepository.subForQueryActiveSports(viewModelScope) { response ->
            handleSportResponse(response)
        }
    }

    /**
     * Fail leaves the list unchanged. The allSports entry is inserted first, but the priority sort
     * then sets its final position.
     */
    private fun handleSportResponse(sportListResponse: Async<List<LucraSport>>) {

        if (sportListResponse is Fail) {
        } else if (sportListResponse is Success) {
            activeSports = sportListResponse().toMutableList().apply {
                add(0, LucraSport.allSports)
            }.toList().sortedBy { it.priority }
        }
    }

    private fun handlePlayersResponse(playersResponse: Async<List<LucraPlayer>>) {

        isLoadingPlayers = false

        // On Fail the players list keeps its last value.
        if (playersResponse is Fail) {
            isLoadingPlayers = false
            Timber.d("Players response Error ${playersResponse.error}")
        } else if (playersResponse is Success) {
            players = playersResponse().toMutableList()
            // When the previous player has a schedule, only players whose schedule has started the
            // same way are kept. For golf with round names on both sides, the round must match.
            // The previous player itself is always dropped.
            players = sortRecommendedPlayers(players).filter {
                (previouslySelectedPlayer?.schedule == null ||
                        (it.schedule?.hasStarted == previouslySelectedPlayer?.schedule?.hasStarted)) &&
                        if (previouslySelectedPlayer?.sport?.isGolf == true && !previouslySelectedPlayer?.schedule?.roundName.isNullOrEmpty() &&
                                !it.schedule?.roundName.isNullOrEmpty()) {
                            previouslySelectedPlayer?.schedule?.roundName == it.schedule?.roundName &&
                                    it.id != previouslySelectedPlayer?.id
                        } else {
                            it.id != previouslySelectedPlayer?.id
                        }
            }
        }
    }

    private suspend fun loadPlayers(searchText: String, metricId: String?) {
        loadPlayersFlow(searchText, metricId).collect { result ->
            handlePlayersResponse(result)
        }
    }

    /**
     * The flag is set when the flow is built, not when it is collected.
     */
    private suspend fun loadPlayersFlow(
        searchText: String,
        metricId: String?
    ): Flow<Async<List<LucraPlayer>>> {
        isLoadingPlayers = true
        return contestRepository.searchPlayersByMetric(searchText, metricId)
    }

    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    /**
     * Ranks players in place: ranking values on the passed objects are overwritten.
     */
    private fun sortRecommendedPlayers(players: List<LucraPlayer>): List<LucraPlayer> {

        // sort by recommended ranking first (if it exists), then within sport / league. This will roughly correspond
        // to the usability (most important athletes for that sport will be first
        val rankedPlayers = players.filter { !it.isAvailable || it.availableLucra }.sortedBy { player ->
            player.ranking?.takeIf { it >= 0 } ?: 1000
        }.groupBy { it.sport.id }.values.flatMap { players ->
            players.onEachIndexed { index, it -> it.ranking = index }
        }

        // Players with pending projections go last. Ties break by ranking, then by schedule date,
        // with a missing date counting as -1 and sorting first.
        val sortedPlayers = if (previouslySelectedPlayer == null) {

            // just sort by recommended ranking (with any additional ranking sorting)
            rankedPlayers.sortedWith(
                compareBy<LucraPlayer> { if (it.schedule?.projectionsPending == true) 1 else 0 }.thenBy { it.ranking ?: -1 }.thenBy { it.schedule?.date?.time ?: -1L }
            )
        } else {
            // if we chose a previous player, then we sort based on matching position and sport, then ranking, then based off the closest projection / stat value
            rankedPlayers.sortedWith(
                compareBy<LucraPlayer> { if (it.schedule?.projectionsPending == true) 1 else 0 }
                    .thenBy { if (it.position == previouslySelectedPlayer!!.position) 0 else 1 }
                    .thenBy { if (it.sport.id == previouslySelectedPlayer!!.sport.id) 0 else 1 }
                    .thenBy { it.ranking ?: -1 }
            )
        }

        // This sortedBy is stable, so the closeness key decides the order and the earlier ordering
        // only breaks ties. For example, an earlier projection of 24.5 gives candidates at 22 and
        // 30 keys of 2.5 and 5.5, so 22 comes first.
        return if (previouslySelectedPlayer == null || selectedMetric.value == null) sortedPlayers
        else sortedPlayers.sortedBy {
            // Reads the earlier player's value from either the projection or the season average; a
            // missing value counts as 0.
            val previousStatForMetric = when (previouslySelectedPlayer!!.projectionType(selectedMetric.value!!)) {
                is StatType.Projection -> {
                    previouslySelectedPlayer!!.projectedStateForMetric(selectedMetric.value!!)?.parsedValue() ?: 0f
                }
                is StatType.SeasonAverage -> {
                    previouslySelectedPlayer!!.seasonAvgStatForMetric(selectedMetric.value!!)?.parsedValue() ?: 0f
                }
                else -> 20000f
            }.toDouble()
            // When this check yields neither stat kind, every key is 20000, so the earlier order
            // is kept.
            when (previouslySelectedPlayer!!.projectionType(selectedMetric.value!!)) {
                is StatType.Projection -> {
                    abs(previousStatForMetric - it.sortStat(true, selectedMetric.value!!))
                }
                is StatType.SeasonAverage -> {
                    abs(previousStatForMetric - it.sortStat(false, selectedMetric.value!!))
                }
                else -> 20000f
            }.toDouble()
        }
    }
}
