/*
 * Drives a profile landing screen: when created it loads the user's profile, overall stats and a
 * notification count, and exposes each as observable state. Every user that arrives on the user
 * flow feeds profileStateFlow and also restarts a pair of contest-count subscriptions that merge
 * into myActiveContestCountStateFlow. Choosing a stat category emits into selectedStatsStateFlow,
 * and the observer set up in init then fetches that category's top-games, top-players or
 * top-opponents summary. Changing a time period refetches only when that data is already shown for
 * a different period. All work runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.repository.UserStatsRepository
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.profile.screens.ui_states.TopGamesStatSummaryUiState
import com.vellazo.profile.screens.ui_states.TopOpponentStatSummaryUiState
import com.vellazo.profile.screens.ui_states.TopPlayerStatSummaryUiState
import com.vellazo.stats.UserStatTimePeriod
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class SdkProfileLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val userStatsRepository: UserStatsRepository,
    private val contestRepository: ContestRepository,
) : ViewModel() {

    /**
     * Starts as Loading and is written only by handleUserResponse, once for each emission of the
     * user flow.
     */
    var profileStateFlow = MutableStateFlow<ProfileLandingUserInfoIUiState>(ProfileLandingUserInfoIUiState.Loading)
        private set
    /**
     * Flips to true once and is never reset, so only the first Success with no user in this
     * ViewModel's lifetime is shown as Loading.
     */
    private var skippedFirstEmptyUser = false
    var statsStateFlow = MutableStateFlow<ProfileLandingUserStatsUiState>(ProfileLandingUserStatsUiState.Loading)
        private set
    /**
     * Written only by the two collectors in observeContestCounts; both fields stay zero until one
     * of them emits.
     */
    var myActiveContestCountStateFlow = MutableStateFlow(MyActiveContestCount())
        private set
    /**
     * Parent of both contest collectors, kept so that a newer user can cancel the earlier pair as
     * a unit.
     */
    private var contestCountsJob: Job? = null
    /**
     * Compose state, so reads in a composable recompose when it changes.
     */
    var notificationCount by mutableStateOf(0)
        private set
    var tabIndex by mutableStateOf(0)
        private set
    /**
     * Used for the initial stats load, for reloadData and for the first summary fetch of each
     * category.
     */
    private val defaultTimePeriod = UserStatTimePeriod.AllTime
    /**
     * Starts as UnSelected, which the init observer maps to no fetch. As a StateFlow it drops a
     * value equal to the current one, so picking the same category twice in a row fetches only
     * once.
     */
    var selectedStatsStateFlow = MutableStateFlow<SelectedStatState>(SelectedStatState.UnSelected)

    /**
     * Each summary stays Loading until its category is first selected, and fetchStatsSummaryFor
     * ignores a category in that state.
     */
    var topGameStatsSummaryStateFlow = MutableStateFlow<TopGamesStatSummaryUiState>(TopGamesStatSummaryUiState.Loading)
    var topPlayerStatsSummaryStateFlow = MutableStateFlow<TopPlayerStatSummaryUiState>(TopPlayerStatSummaryUiState.Loading)
    var topOpponentStatsSummaryStateFlow = MutableStateFlow<TopOpponentStatSummaryUiState>(TopOpponentStatSummaryUiState.Loading)

    init {
        // The three loads run in separate coroutines, so a slow one does not hold back the others.
        viewModelScope.launch { fetchUserProfileInfo() }
        viewModelScope.launch { fetchUserStatsInfoWithin() }
        viewModelScope.launch { fetchNotificationCount() }

        selectedStatsStateFlow.onEach { selectedStatsState ->
            when (selectedStatsState) {
                SelectedStatState.TopGames -> fetchGameStatsInfoWithin()
                SelectedStatState.TopOpponents -> fetchOpponentStatsInfoWithin()
                SelectedStatState.TopPlayers -> fetchPlayerStatsInfoWithin()
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun fetchUserProfileInfo() {
        // The flow is collected in its own viewModelScope coroutine, so this function returns once
        // the flow is obtained rather than for as long as users arrive.
        userRepository.waitForSubAndQueryUserFlow(viewModelScope)
            .onEach(::handleUserResponse)
            .launchIn(viewModelScope)
    }

    private suspend fun fetchNotificationCount() {
        // Only Success and Fail change the count; any other Async state leaves the previous value.
        // A Success holding null counts as 0 through orEmpty.
        userRepository.queryNotifications(1).collect { async ->
            if (async is Success) {
                notificationCount = async().orEmpty().size
            } else if (async is Fail) {
                notificationCount = 0
            }
        }
    }

    private suspend fun fetchUserStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        // A null result becomes LoadFailed. Shown records the period so that
        // selectUserStatTimePeriod can compare against it later.
        val newStatsState = userStatsRepository.getUserStats(timePeriod)?.let { userStats ->
            ProfileLandingUserStatsUiState.Shown(userStats, timePeriod)
        } ?: ProfileLandingUserStatsUiState.LoadFailed
        statsStateFlow.emit(newStatsState)
    }

    private fun observeContestCounts(user: LucraUser) {
        // The counters start from the last emitted totals. A Success sets them to its list size
        // and a Fail resets them to zero, so with inProgressCount 2 and a Success of 3 contests
        // the result is 3.
        var receivedInviteCount = myActiveContestCountStateFlow.value.inviteCount
        var inProgressCount = myActiveContestCountStateFlow.value.inProgressCount
        // Cancelling the parent job also cancels both child collectors, so counts for an earlier
        // user cannot overwrite the new ones.
        contestCountsJob?.cancel()
        contestCountsJob = viewModelScope.launch {
            launch {
                // The child coroutine's scope is passed in, which ties the subscription to this
                // collector's lifetime.
                contestRepository.subAndQueryAllInProgress(this, user.id).collect { response ->
                    if (response is Success) {
                        inProgressCount = response().size
                    } else if (response is Fail) {
                        Timber.e(response.error, "error loading in progress contests")
                        inProgressCount = 0
                    }
                    // Each emission writes both counters. For example, after an invite total of 1
                    // and then an in-progress Success of 4 contests, the emitted value is
                    // inviteCount 1 and inProgressCount 4.
                    myActiveContestCountStateFlow.emit(
                        myActiveContestCountStateFlow.value.copy(
                            inviteCount = receivedInviteCount,
                            inProgressCount = inProgressCount,
                        )
                    )
                }
            }

            // Invites are observed alongside the in-progress flow, and each response emits both
            // totals together.
            launch {
                contestRepository.subAndQueryAllReceivedContestInvites(this, user.id).collect { response ->
                    if (response is Success) {
                        receivedInviteCount = response().size
                    } else if (response is Fail) {
                        Timber.e(response.error, "error loading invited contests")
                        receivedInviteCount = 0
                    }
                    myActiveContestCountStateFlow.emit(
                        myActiveContestCountStateFlow.value.copy(
                            inviteCount = receivedInviteCount,
                            inProgressCount = inProgressCount,
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps each Async to a screen state. A Success with a user becomes Shown and a Fail becomes
     * LoadFailed; any other state becomes Loading. Two Successes with no user in a row give
     * Loading and then LoadFailed.
     */
    private val Async<LucraUser>.stateFlowResponse: ProfileLandingUserInfoIUiState
        get() {
            return if (this is Success) {
                val usr = invoke()
                if (usr != null) {
                    // Reading stateFlowResponse has a side effect: every Success carrying a user
                    // launches a contest-count observation that replaces any earlier one.
                    observeContestCounts(usr)
                    ProfileLandingUserInfoIUiState.Shown(usr)
                } else {
                    // The first empty user is treated as still loading
                    if (skippedFirstEmptyUser) {
                        ProfileLandingUserInfoIUiState.LoadFailed
                    } else {
                        skippedFirstEmptyUser = true
                        ProfileLandingUserInfoIUiState.Loading
                    }
                }
            } else if (this is Fail) {
                ProfileLandingUserInfoIUiState.LoadFailed
            } else {
                ProfileLandingUserInfoIUiState.Loading
            }
        }

    private suspend fun handleUserResponse(userResponse: Async<LucraUser>) {
        // Reading stateFlowResponse here is where the contest-count side effect runs, once per
        // emitted user response.
        profileStateFlow.emit(userResponse.stateFlowResponse)
    }

    /**
     * Reloads the stats for defaultTimePeriod, not for the period currently selected. It leaves
     * the profile, contest counts and stat summaries as they are.
     */
    fun reloadData() {
        viewModelScope.launch { fetchUserStatsInfoWithin() }
        viewModelScope.launch { fetchNotificationCount() }
    }

    fun showStatSummaryFor(stat: SelectedStatState) {
        // The emit only records the choice. The init observer performs the fetch.
        viewModelScope.launch {
            selectedStatsStateFlow.emit(stat)
        }
    }

    fun updateTabIndex(index: Int) {
        // Stored without a range check; the caller must pass an index the tab row can show.
        tabIndex = index
    }

    fun selectUserStatTimePeriod(newTimePeriod: UserStatTimePeriod) {
        // Acts only on Shown stats, so a Loading or LoadFailed state ignores the request. Shown
        // for AllTime with AllTime requested also does nothing. Only reloadData retries a failed
        // load.
        statsStateFlow.value.let { statsState ->
            if (statsState is ProfileLandingUserStatsUiState.Shown) {
                if (statsState.selectedTimePeriod != newTimePeriod) {
                    viewModelScope.launch {
                        fetchUserStatsInfoWithin(newTimePeriod)
                    }
                }
            }
        }
    }

    private fun fetchGameStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        // Each call launches its own coroutine, so overlapping calls for different periods emit in
        // whatever order they finish, and the last one stays shown.
        viewModelScope.launch {
            val gameStats = userStatsRepository.getUserGameStats(timePeriod)
            val updatedState = if (gameStats != null) {
                TopGamesStatSummaryUiState.Shown(gameStats, timePeriod)
            } else {
                // A null repository result becomes LoadFailed, and fetchStatsSummaryFor then
                // ignores this category until it is selected again.
                TopGamesStatSummaryUiState.LoadFailed
            }
            topGameStatsSummaryStateFlow.emit(updatedState)
        }
    }

    private fun fetchPlayerStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        // Same pattern as the games fetch: null gives LoadFailed, and Shown keeps the period for
        // later comparison.
        viewModelScope.launch {
            val playerStats = userStatsRepository.getUserPlayerStats(timePeriod)
            val updatedState = if (playerStats != null) {
                TopPlayerStatSummaryUiState.Shown(playerStats, timePeriod)
            } else {
                TopPlayerStatSummaryUiState.LoadFailed
            }
            topPlayerStatsSummaryStateFlow.emit(updatedState)
        }
    }

    private fun fetchOpponentStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        // Same pattern as the games fetch, writing only the opponents summary state.
        viewModelScope.launch {
            val opponentStats = userStatsRepository.getUserOpponentStats(timePeriod)
            val updatedState = if (opponentStats != null) {
                TopOpponentStatSummaryUiState.Shown(opponentStats, timePeriod)
            } else {
                TopOpponentStatSummaryUiState.LoadFailed
            }
            topOpponentStatsSummaryStateFlow.emit(updatedState)
        }
    }

    fun fetchStatsSummaryFor(category: SelectedStatState, timePeriod: UserStatTimePeriod) {
        // Applies the same rule as selectUserStatTimePeriod to each category: refetch only when
        // the summary is Shown for a different period. UnSelected, or any other value, does
        // nothing.
        when (category) {
            SelectedStatState.TopGames -> {
                topGameStatsSummaryStateFlow.value.let { gameStatsState ->
                    if (gameStatsState is TopGamesStatSummaryUiState.Shown) {
                        if (gameStatsState.selectedTimePeriod != timePeriod) {
                            fetchGameStatsInfoWithin(timePeriod)
                        }
                    }
                }
            }
            SelectedStatState.TopPlayers -> {
                topPlayerStatsSummaryStateFlow.value.let { gameStatsState ->
                    if (gameStatsState is TopPlayerStatSummaryUiState.Shown) {
                        if (gameStatsState.selectedTimePeriod != timePeriod) {
                            fetchPlayerStatsInfoWithin(timePeriod)
                        }
                    }
                }
            }
            SelectedStatState.TopOpponents -> {
                topOpponentStatsSummaryStateFlow.value.let { opponentStatsState ->
                    if (opponentStatsState is TopOpponentStatSummaryUiState.Shown) {
                        if (opponentStatsState.selectedTimePeriod != timePeriod) {
                            fetchOpponentStatsInfoWithin(timePeriod)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Both counts default to zero until the first contest response arrives.
     */
    data class MyActiveContestCount(val inviteCount: Int = 0, val inProgressCount: Int = 0)
}
