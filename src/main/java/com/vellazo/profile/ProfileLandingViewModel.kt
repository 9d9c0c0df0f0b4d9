/*
 * Drives a profile landing screen by exposing profile, overall stats and three per-category stat
 * summaries as state flows that each start in a loading state. On creation it subscribes to the
 * current user, loads overall stats for the default period, and starts a collector that fetches a
 * summary whenever a category is selected. Each fetch maps a null repository result to LoadFailed
 * and a non-null one to Shown with the period used. Later period changes refetch only when the
 * matching state is already Shown for a different period. Sign-out collects the auth manager's
 * flow and clears the repository user after success.
 */
package com.vellazo.profile

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProfileLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    private val userRepository: UserRepository,
    private val userStatsRepository: UserStatsRepository
) : ViewModel() {

    // The first empty user is treated as still loading rather than a failure
    private var skippedFirstEmptyUser = false

    /**
     * Used for the first overall-stats load and as the default for every summary fetch, so a
     * summary opened by selecting a category starts at AllTime.
     */
    private val defaultTimePeriod = UserStatTimePeriod.AllTime

    val profileStateFlow = MutableStateFlow<ProfileLandingUserInfoIUiState>(ProfileLandingUserInfoIUiState.Loading)

    val statsStateFlow = MutableStateFlow<ProfileLandingUserStatsUiState>(ProfileLandingUserStatsUiState.Loading)
    /**
     * Each new value triggers one fetch through the collector in init; a StateFlow ignores a value
     * equal to its current one, so selecting TopGames twice in a row fetches only once.
     */
    internal val selectedStatsStateFlow = MutableStateFlow<SelectedStatState>(SelectedStatState.UnSelected)
    /**
     * This and the two flows below stay Loading until their category is first selected.
     */
    internal val topGameStatsSummaryStateFlow = MutableStateFlow<TopGamesStatSummaryUiState>(TopGamesStatSummaryUiState.Loading)

    internal val topPlayerStatsSummaryStateFlow = MutableStateFlow<TopPlayerStatSummaryUiState>(TopPlayerStatSummaryUiState.Loading)

    internal val topOpponentStatsSummaryStateFlow = MutableStateFlow<TopOpponentStatSummaryUiState>(TopOpponentStatSummaryUiState.Loading)

    init {
        // Separate launches let the user subscription and the stats load run concurrently, so
        // neither waits for the other.
        viewModelScope.launch {
            fetchUserProfileInfo()
        }

        viewModelScope.launch {
            fetchUserStatsInfoWithin()
        }

        // The collector runs for the life of viewModelScope and first receives the initial
        // UnSelected value, which does nothing.
        selectedStatsStateFlow.onEach {
            when (it) {
                SelectedStatState.TopGames -> fetchGameStatsInfoWithin()
                SelectedStatState.TopPlayers -> fetchPlayerStatsInfoWithin()
                SelectedStatState.TopOpponents -> fetchOpponentStatsInfoWithin()
                SelectedStatState.UnSelected -> {

                }
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun fetchUserProfileInfo() {
        // Each value from the subscription is handled in its own coroutine because
        // handleUserResponse suspends to emit.
        userRepository.subForCurrentUser(viewModelScope) {
            viewModelScope.launch {
                handleUserResponse(it)
            }
        }
    }

    /**
     * The Shown state records the period it was loaded for, which selectUserStatTimePeriod
     * compares against to skip needless reloads.
     */
    private suspend fun fetchUserStatsInfoWithin(withTimePeriod: UserStatTimePeriod = defaultTimePeriod) {
        val stats = userStatsRepository.getUserStats(withTimePeriod)
        val finalStateToEmit = if (stats != null) {
            ProfileLandingUserStatsUiState.Shown(
                userStats = stats,
                selectedTimePeriod = withTimePeriod
            )
        } else {
            ProfileLandingUserStatsUiState.LoadFailed
        }
        statsStateFlow.emit(finalStateToEmit)
    }

    private suspend fun handleUserResponse(asyncProfileResponse: Async<LucraUser?>) {
        // Success(user) gives Shown, Fail gives LoadFailed, and any other Async state gives
        // Loading; a Success holding null is handled below.
        val finalStateToEmit = if (asyncProfileResponse is Success) {
            val asyncResultNullable = asyncProfileResponse.invoke()
            if (asyncResultNullable != null) {
                ProfileLandingUserInfoIUiState.Shown(asyncResultNullable)
            } else {
                // The flag is never reset, so only the first empty Success becomes Loading:
                // Success(null) then Success(null) emits Loading, then LoadFailed, even across
                // reloadProfileAndStatsData.
                if (skippedFirstEmptyUser) {
                    ProfileLandingUserInfoIUiState.LoadFailed
                } else {
                    skippedFirstEmptyUser = true
                    ProfileLandingUserInfoIUiState.Loading
                }
            }
        } else if (asyncProfileResponse is Fail) {
            ProfileLandingUserInfoIUiState.LoadFailed
        } else {
            ProfileLandingUserInfoIUiState.Loading
        }

        profileStateFlow.emit(finalStateToEmit)
    }

    /**
     * Re-runs both startup loads; overall stats reload at the default period, not the one the user
     * last chose.
     */
    fun reloadProfileAndStatsData() {
        viewModelScope.launch {
            fetchUserProfileInfo()
        }

        viewModelScope.launch {
            fetchUserStatsInfoWithin()
        }
    }

    fun showStatSummaryFor(stat: SelectedStatState) {
        viewModelScope.launch {
            selectedStatsStateFlow.emit(stat)
        }
    }

    /**
     * Acts only when stats are Shown, so a period chosen while stats are Loading or LoadFailed is
     * dropped; choosing AllTime while AllTime is shown also does nothing.
     */
    fun selectUserStatTimePeriod(newTimePeriod: UserStatTimePeriod) {
        val userStats = statsStateFlow.value
        if (userStats is ProfileLandingUserStatsUiState.Shown) {
            if (userStats.selectedTimePeriod != newTimePeriod) {
                viewModelScope.launch {
                    fetchUserStatsInfoWithin(newTimePeriod)
                }
            }
        }
    }

    /**
     * Refetches only a summary already Shown for another period; a category never selected is
     * still Loading, so its period change is ignored, and selectedStatsStateFlow is left
     * unchanged.
     */
    fun fetchStatsSummaryFor(category: SelectedStatState, timePeriod: UserStatTimePeriod) {
        when (category) {
            SelectedStatState.TopGames -> {
                val currentGamesStats = topGameStatsSummaryStateFlow.value
                if (currentGamesStats is TopGamesStatSummaryUiState.Shown && currentGamesStats.selectedTimePeriod != timePeriod ) {
                    fetchGameStatsInfoWithin(timePeriod)
                }
            }
            SelectedStatState.TopPlayers -> {
                val currentPlayerStats = topPlayerStatsSummaryStateFlow.value
                if (currentPlayerStats is TopPlayerStatSummaryUiState.Shown && currentPlayerStats.selectedTimePeriod != timePeriod) {
                    fetchPlayerStatsInfoWithin(timePeriod)
                }
            }
            SelectedStatState.TopOpponents -> {
                val currentOpponentsStats = topOpponentStatsSummaryStateFlow.value
                if (currentOpponentsStats is TopOpponentStatSummaryUiState.Shown && currentOpponentsStats.selectedTimePeriod != timePeriod) {
                    fetchOpponentStatsInfoWithin(timePeriod)
                }
            }
            SelectedStatState.UnSelected -> {}
        }
    }

    /**
     * The flow is collected until it completes, and both Fail and Success call signOutFinished, so
     * the callback runs whichever way sign-out ends.
     */
    fun launchSignOut(
        context: Context,
        signOutOnWeb: Boolean = true,
        signOutFinished: () -> Unit
    ) {
        viewModelScope.launch {
            authManager.signOut(context, signOutOnWeb = signOutOnWeb).collect {
                when (it) {
                    is Fail -> {
                        signOutFinished()
                    }
                    is Loading -> {
                        // Don't need to do anything
                    }
                    Uninitialized -> {
                        // Not applicable
                    }
                    is Success -> {
                        // The callback runs before userRepository.signOutUser, so it fires before
                        // the repository user is cleared.
                        signOutFinished()
                        userRepository.signOutUser()
                    }
                }
            }
        }
    }

    /**
     * Launches its own coroutine so the non-suspending onEach block and fetchStatsSummaryFor can
     * call it; if two fetches overlap, whichever finishes last sets the state.
     */
    private fun fetchGameStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        viewModelScope.launch {
            val gameStats = userStatsRepository.getUserGameStats(timePeriod)
            val finalStateToEmit = if (gameStats != null) {
                TopGamesStatSummaryUiState.Shown(gameStats, timePeriod)
            } else {
                TopGamesStatSummaryUiState.LoadFailed
            }
            topGameStatsSummaryStateFlow.emit(finalStateToEmit)
        }
    }

    /**
     * Same pattern as the games fetch, applied to the player summary flow.
     */
    private fun fetchPlayerStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        viewModelScope.launch {
            val playerStats = userStatsRepository.getUserPlayerStats(timePeriod)
            val finalStateToEmit = if (playerStats != null) {
                TopPlayerStatSummaryUiState.Shown(playerStats, timePeriod)
            } else {
                TopPlayerStatSummaryUiState.LoadFailed
            }
            topPlayerStatsSummaryStateFlow.emit(finalStateToEmit)
        }
    }

    /**
     * Same pattern as the games fetch, applied to the opponent summary flow.
     */
    private fun fetchOpponentStatsInfoWithin(timePeriod: UserStatTimePeriod = defaultTimePeriod) {
        viewModelScope.launch {
            val opponentStats = userStatsRepository.getUserOpponentStats(timePeriod)
            val finalStateToEmit = if (opponentStats != null) {
                TopOpponentStatSummaryUiState.Shown(opponentStats, timePeriod)
            } else {
                TopOpponentStatSummaryUiState.LoadFailed
            }
            topOpponentStatsSummaryStateFlow.emit(finalStateToEmit)
        }
    }
}
