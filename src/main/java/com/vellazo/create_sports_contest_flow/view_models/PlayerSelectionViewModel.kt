/*
 * Drives a player picker screen. It loads the contest configuration, active sports and schedules,
 * then searches players in the repository, limited by the selected sport and schedule, and
 * publishes the results through Compose state and StateFlows. Selection setters write the sport,
 * schedule, team and player flows. Listeners started during init react to sport changes, team
 * changes and debounced search text by refiltering schedules and reloading players. Each player
 * response is ranked per sport, sorted, and filtered against the optional previously chosen player
 * before it replaces the players list. The wager range is kept both as display strings and as
 * integer flows bounded by the configuration.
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
import com.vellazo.common.calculateDollarString
import com.vellazo.common.combineStates
import com.vellazo.common.dollarStringToAmount
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.LucraTeam
import com.vellazo.sports_contests.ScheduleType
import com.vellazo.sports_contests.isGolf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class PlayerSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val configurationRepository: ConfigurationRepository,
) : ViewModel() {

    /**
     * Stays Loading until the whole init sequence has finished, then becomes Initialized.
     */
    private val _uiState = MutableStateFlow<PlayerSelectionUiState>(PlayerSelectionUiState.Loading)

    val uiState: StateFlow<PlayerSelectionUiState> = _uiState

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String>
        get() = _searchText.asStateFlow()

    /**
     * Starts at the all-sports entry, so the first player load searches every permitted sport and
     * the schedule filter keeps every schedule.
     */
    private val _selectedSport = MutableStateFlow<LucraSport?>(LucraSport.allSports)
    val selectedSport: StateFlow<LucraSport?>
        get() = _selectedSport.asStateFlow()

    internal val _selectedSchedule = MutableStateFlow<LucraSchedule?>(null)
    val selectedSchedule: StateFlow<LucraSchedule?>
        get() = _selectedSchedule.asStateFlow()

    private val _selectedPlayer = MutableStateFlow<LucraPlayer?>(null)
    val selectedPlayer: StateFlow<LucraPlayer?>
        get() = _selectedPlayer.asStateFlow()

    private val _selectedTeam = MutableStateFlow<LucraTeam?>(null)
    val selectedTeam: StateFlow<LucraTeam?>
        get() = _selectedTeam.asStateFlow()

    var isFiltered by mutableStateOf(true)
        private set

    var isLoadingPlayers by mutableStateOf(false)
        private set

    var activeSports by mutableStateOf<List<LucraSport>>(emptyList())
        private set
    var allSchedules by mutableStateOf<List<LucraSchedule>>(emptyList())
        private set
    var schedules by mutableStateOf<List<LucraSchedule>>(emptyList())
        private set
    var players by mutableStateOf<List<LucraPlayer>>(emptyList())
        private set
    /**
     * Player chosen in an earlier step. When set, it shapes ranking ties, schedule filtering and
     * which players are kept. The schedule listener clears it once a team with an id is selected.
     */
    var playerToFilterOut by mutableStateOf<LucraPlayer?>(null)
        private set

    /**
     * Only read in this class. True makes updatedFilteredSchedules return early and stops
     * toggleFilterBoolean from clearing filters.
     */
    var shouldLockFilters by mutableStateOf(false)
        private set

    /**
     * Defaults in use before configuration loads; clearFilters at the end of init overwrites both
     * strings and both amounts with the configured bounds.
     */
    var minFilterString by mutableStateOf("$1")
        private set
    var maxFilterString by mutableStateOf("$500")
        private set

    protected val _minFilterAmount = MutableStateFlow(1)
    val minFilterAmount: StateFlow<Int>
        get() = _minFilterAmount.asStateFlow()
    protected val _maxFilterAmount = MutableStateFlow(500)
    val maxFilterAmount: StateFlow<Int>
        get() = _maxFilterAmount.asStateFlow()

    var configuration by mutableStateOf(Configuration())
        internal set

    init {
        viewModelScope.launch {
            // collect suspends until the configuration flow completes, so every step below runs
            // only after that. Each Success replaces configuration and other states are ignored.
            configurationRepository.queryConfiguration().collect {
                if (it is Success) configuration = it()
            }
            // The three setup calls launch their own coroutines and return at once, so their
            // collectors are live before the initial loads. Each drops the current value, so only
            // later changes trigger them.
            setupTextSearch()
            setupSelectedSportListener()
            setupSelectedScheduleListener()
            // Sports load before players because loadPlayersFlow derives the allowed sports from
            // activeSports.
            initSports()
            initSchedules()
            loadPlayers(searchText.value)
            // Runs after the loads so the filter bounds use the fetched configuration. Setting the
            // sport to allSports again emits nothing, because a StateFlow skips values equal to
            // the current one.
            clearFilters()

            _uiState.value = PlayerSelectionUiState.Initialized
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun setupSelectedSportListener() {
        viewModelScope.launch {
            selectedSport
                .drop(1)
                .collect {
                    // A new sport refilters the schedule list and reloads players with the current
                    // text, without the debounce used for typing.
                    updatedFilteredSchedules()
                    loadPlayers(searchText.value)
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun setupSelectedScheduleListener() {
        viewModelScope.launch {
            //for drop to remove the initial state
            combineStates(selectedSchedule, selectedTeam)
                .drop(1)
                .collect {
                    // Only the team matters here. Picking a team with an id forgets the previously
                    // selected player, so it no longer filters results; a schedule change alone
                    // does nothing.
                    val team = it.second
                    val teamId = team?.id
                    if (teamId != null) {
                        playerToFilterOut = null
                    }
                }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun setupTextSearch() {
        viewModelScope.launch {
            searchText
                .drop(1)
                .debounce(500)
                .flatMapLatest {
                    loadPlayersFlow(it)
                }
                .collect {
                    handlePlayersResponse(it)
                }
        }
    }

    internal fun handlePlayersResponse(playersResponse: Async<List<LucraPlayer>>) {
        // Loading ends on every response, including Fail, which only logs and leaves players
        // unchanged.
        isLoadingPlayers = false
        when (playersResponse) {
            is Fail -> {
                Timber.d("Players response Error ${playersResponse.error}")
            }
            is Success -> {
                // A candidate is kept when its schedule's hasStarted matches the previous
                // player's, and then by the first rule that applies. If the previous player is
                // golf and both have round names, the round names must match. Otherwise, with a
                // team selected, the team ids must match. Otherwise the candidate must not be the
                // previous player. With no previous player and no team, every player with a
                // non-null id passes.
                players = playersResponse().toMutableList()
                // Keep players matching the previously selected player's schedule state, golf round or selected team
                players =
                    sortRecommendedPlayers(players).filter { player ->
                        (
                                (playerToFilterOut?.schedule?.let { schedule ->
                                    player.schedule?.hasStarted == schedule.hasStarted
                                } ?: true) &&
                                        if (playerToFilterOut?.sport?.isGolf == true &&
                                            !playerToFilterOut?.schedule?.roundName.isNullOrEmpty() &&
                                            !player.schedule?.roundName.isNullOrEmpty()
                                        ) playerToFilterOut?.schedule?.roundName == player.schedule?.roundName
                                        else
                                            if (selectedTeam.value != null)
                                                player.team?.id == selectedTeam.value?.id
                                            else player.id != playerToFilterOut?.id
                                )
                    }
            }
            else -> {}
        }
    }

    private suspend fun initSchedules() {
        contestRepository.queryActiveSchedules().collect {
            handleScheduleResponse(scheduleListResponse = it)
        }
    }

    private suspend fun initSports() {
        contestRepository.queryActiveSports().collect {
            handleSportResponse(sportListResponse = it)
        }
    }

    // Api CALL
    internal fun queryAndSubSports() {
        // Subscription variant: the repository calls handleSportResponse with each result inside
        // viewModelScope, unlike initSports, which collects inside the init coroutine.
        contestRepository.subForQueryActiveSports(viewModelScope) {
            handleSportResponse(sportListResponse = it)
        }
    }

    internal fun handleSportResponse(
        sportListResponse: Async<List<LucraSport>>,
    ) {
        when (sportListResponse) {
            is Fail -> {}
            is Success -> {
                val list = sportListResponse().toMutableList()
                // The all-sports entry is inserted before sorting, so its final position follows
                // its id, not index 0.
                list.add(0, LucraSport.allSports)

                activeSports = list
                    .toList()
                    .sortedBy { it.id }
            }
            else -> {}
        }
    }

    internal suspend fun loadPlayers(query: String) {
        loadPlayersFlow(query).collect {
            handlePlayersResponse(it)
        }
    }

    internal suspend fun loadPlayersFlow(query: String): Flow<Async<List<LucraPlayer>>> {
        // Set before the request; handlePlayersResponse resets it.
        isLoadingPlayers = true
        // Trims the current list at once by a case-sensitive name match, so the shown list narrows
        // while the request is pending.
        players = players.filter { it.fullName.contains(query) }
        val sports = mutableListOf<LucraSport>()
        val permittedSports = activeSports.filter { s -> s.id != LucraSport.allSports.id }
        // Example: with activeSports [all, football, golf] and all selected, sports becomes
        // [football, golf]. With golf selected it is [golf]. With null selected and no permitted
        // sports it stays empty.
        if (selectedSport.value == LucraSport.allSports || (selectedSport.value == null && permittedSports.isNotEmpty())) {
            sports.addAll(permittedSports)
        } else if (selectedSport.value != null) {
            sports.add(selectedSport.value!!)
        }
        return contestRepository.searchPlayers(
            searchText = query,
            allowedSport = sports,
            schedule = selectedSchedule.value,
        )
    }

    // Api CALL
    internal fun queryAndSubSchedules() {
        contestRepository.subForQueryActiveSchedules(viewModelScope) {
            handleScheduleResponse(scheduleListResponse = it)
        }
    }

    internal fun handleScheduleResponse(
        scheduleListResponse: Async<List<LucraSchedule>>,
    ) {
        when (scheduleListResponse) {
            is Fail -> {}
            is Success -> {
                // Success delegates to the private overload that deduplicates rounds; Fail is
                // ignored.
                handleScheduleResponse(responseSchedules = scheduleListResponse())
            }
            else -> Timber.d("query schedules OTHER")
        }
    }

    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    /**
     * Keeps players whose isAvailable is false or whose availableLucra is true. It ranks them by
     * position within their sport and orders them by that rank.
     */
    private fun sortRecommendedPlayers(
        players: List<LucraPlayer>,
    ): List<LucraPlayer> {
        // Rank players within each sport
        val mappedPlayers = mutableListOf<LucraPlayer>().apply {
            // groupBy keeps the first-seen key order, so after this sort the groups come out by
            // ascending sport id.
            players.filter { !it.isAvailable || it.availableLucra }.sortedWith { o1, o2 ->
                o1.sport.id.compareTo(o2.sport.id)
            }.groupBy {
                it.sport.id
            }.forEach { entry ->
                addAll(entry.value.mapIndexed { index, player ->
                    player.apply {
                        // apply writes ranking on the player objects themselves, so the same
                        // instances passed in carry the new rank.
                        ranking = index
                    }
                })
            }
        }
        // Sorting by rank interleaves sports. With football [A, B] and golf [C], ranks are A0, B1,
        // C0, so the order is A, C, B when football has the lower sport id.
        return if (playerToFilterOut == null) {
            mappedPlayers.sortedWith(
                compareBy<LucraPlayer> { it.ranking }
                    .thenBy { it.sport.id }
                    .thenBy { it.fullName }
            )
        } else {
            // With a previous player, ties at the same rank put players sharing that player's
            // schedule first, then those sharing its team, since false sorts before true.
            mappedPlayers.sortedWith(
                compareBy<LucraPlayer> { it.ranking }
                    .thenBy { it.schedule?.id != playerToFilterOut?.schedule?.id }
                    .thenBy { it.team?.id != playerToFilterOut?.team?.id }
                    .thenBy { it.fullName }
            )
        }
    }

    private fun handleScheduleResponse(
        responseSchedules: List<LucraSchedule>
    ) {
        val scheduleResponseSchedules = mutableListOf<LucraSchedule>()
        // An empty response leaves allSchedules and schedules unchanged.
        if (responseSchedules.isNotEmpty()) {
            for (schedule in responseSchedules) {
                val scheduleType = schedule.scheduleType
                // Round schedules are collapsed by round name. Game and Match schedules are kept
                // as they are, and any other type is dropped.
                if (scheduleType is ScheduleType.Round) {
                    // Keep one schedule per round name, preferring the one in progress
                    val existingSchedule =
                        scheduleResponseSchedules.firstOrNull {
                            val existingType = it.scheduleType
                            existingType is ScheduleType.Round && scheduleType.name == existingType.name
                        }
                    if (existingSchedule != null) {
                        // Example: R1 upcoming followed by R1 in progress keeps only the
                        // in-progress one. Two in-progress R1 schedules keep the first one seen.
                        if (schedule.status == LucraSchedule.Status.IN_PROGRESS && existingSchedule.status != LucraSchedule.Status.IN_PROGRESS) {
                            scheduleResponseSchedules.removeAll { it.id == existingSchedule.id }
                            scheduleResponseSchedules.add(schedule)
                        }
                    } else {
                        scheduleResponseSchedules.add(schedule)
                    }
                } else {
                    if (schedule.scheduleType is ScheduleType.Game || schedule.scheduleType is ScheduleType.Match) {
                        scheduleResponseSchedules.add(schedule)
                    }
                }
            }
            allSchedules = scheduleResponseSchedules
            updatedFilteredSchedules()
        }
    }

    internal fun updatedFilteredSchedules() {
        // Locked filters leave the current schedule list untouched, even after new schedules
        // arrive.
        if (shouldLockFilters) return
        schedules =
            allSchedules.filter { item ->
                when {
                    // All-sports shows every schedule. Otherwise a schedule must share the
                    // selected sport and, when the previous player has a schedule, the same
                    // started state.
                    _selectedSport.value == LucraSport.allSports -> true
                    else -> {
                        if (playerToFilterOut?.schedule == null) item.sport.id == _selectedSport.value?.id
                        else item.hasStarted == playerToFilterOut?.schedule?.hasStarted && item.sport.id == _selectedSport.value?.id
                    }
                }
            }
    }

    fun toggleFilterBoolean() {
        isFiltered = !isFiltered
        // Turning the filter off clears all selections and resets the amounts unless filters are
        // locked; turning it on changes nothing else.
        if (!isFiltered && !shouldLockFilters) {
            clearFilters()
        }
    }

    fun clearFilters() {
        _selectedSport.value = LucraSport.allSports
        _selectedSchedule.value = null
        _selectedPlayer.value = null
        _selectedTeam.value = null
        // toInt drops any fractional part of the configured bound, and the display strings use the
        // same integer.
        _minFilterAmount.value = configuration.minContestAmount.toInt()
        minFilterString = "$${configuration.minContestAmount.toInt()}"
        _maxFilterAmount.value = configuration.maxContestAmount.toInt()
        maxFilterString = "$${configuration.maxContestAmount.toInt()}"
    }

    fun updateWagerText(valueString: String, isMinAmount: Boolean) {

        if (isMinAmount) {
            minFilterString = valueString.calculateDollarString(
                maxAmount = configuration.maxContestAmount,
                minAmount = configuration.minContestAmount,
            )
            // The typed text is normalized against the configured bounds; if the result cannot be
            // parsed back, the amount falls back to the configured minimum.
            _minFilterAmount.value = minFilterString.dollarStringToAmount()?.toInt() ?: configuration.minContestAmount.toInt()
        } else {
            maxFilterString = valueString.calculateDollarString(
                maxAmount = configuration.maxContestAmount,
                minAmount = configuration.minContestAmount,
            )
            // Same as the minimum branch, falling back to the configured maximum when parsing
            // fails.
            _maxFilterAmount.value = maxFilterString.dollarStringToAmount()?.toInt() ?: configuration.maxContestAmount.toInt()
        }
    }

    fun updateSelectedSport(newSport: LucraSport) {
        // Changing sport clears the dependent schedule, team and player; the sport listener then
        // refilters schedules and reloads players.
        _selectedSport.value = newSport
        _selectedSchedule.value = null
        _selectedTeam.value = null
        _selectedPlayer.value = null
    }

    fun updateSelectedPlayer(newPlayer: LucraPlayer?) {
        _selectedPlayer.value = newPlayer
    }

    /**
     * Clearing the player keeps any player selection within the newly chosen team. The schedule
     * listener may also drop playerToFilterOut.
     */
    fun updateSelectedTeam(selectedTeam: LucraTeam?) {
        _selectedTeam.value = selectedTeam
        _selectedPlayer.value = null
    }

    fun updateSelectedSchedule(newSchedule: LucraSchedule?) {
        // A new schedule clears team and player. No listener reloads players for a schedule change
        // alone, so it reaches the search through the next query.
        _selectedSchedule.value = newSchedule
        _selectedTeam.value = null
        _selectedPlayer.value = null
    }

    fun updatePreviouslySelectedSport(newSport: LucraSport?) {
        // Writes only when the id differs, so restoring the same sport emits nothing and triggers
        // no reload. Unlike updateSelectedSport, the dependent selections are kept.
        if (newSport != null && selectedSport.value?.id != newSport.id) {
            _selectedSport.value = newSport
        }
    }

    fun updatePreviouslySelectedSchedule(newSchedule: LucraSchedule?) {
        if (newSchedule != null && selectedSchedule.value?.id != newSchedule.id) {
            _selectedSchedule.value = newSchedule
        }
    }

    fun updatePreviouslySelectedPlayer(lucraPlayer: LucraPlayer?) {
        // Only stores the player; it takes effect on the next players response and schedule
        // refilter.
        playerToFilterOut = lucraPlayer
    }
}
