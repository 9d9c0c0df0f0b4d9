package com.vellazo.create_sports_contest_flow.view_models

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.ReferralDeeplink
import com.vellazo.RecommendedMatchup
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog.ContestShared
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog.ErrorCreatingContest
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState.Initialized
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState.Loading
import com.vellazo.data.model.Configuration
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class CreateSportsContestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    init {
        viewModelScope.launch { initializeFromSavedState(savedStateHandle) }
    }

    private suspend fun initializeFromSavedState(savedStateHandle: SavedStateHandle) {
        val contestId = savedStateHandle.get<String?>("contest_id")
        val friendId = savedStateHandle.get<String?>("friend_id")
        val recommendedMatchUpId = savedStateHandle.get<String?>("recommended_match_id")
        val firstPlayerId = savedStateHandle.get<String?>("first_player_id")
        val secondPlayerId = savedStateHandle.get<String?>("second_player_id")
        val metricPlayerId = savedStateHandle.get<String?>("metric_player_id")

        // Loading is shown only when at least one argument is present and non-blank;
        // `?.isNullOrBlank() == false` is true only for a non-null, non-blank value.
        if (contestId?.isNullOrBlank() == false ||
            friendId?.isNullOrBlank() == false ||
            recommendedMatchUpId?.isNullOrBlank() == false ||
            firstPlayerId?.isNullOrBlank() == false ||
            secondPlayerId?.isNullOrBlank() == false ||
            metricPlayerId?.isNullOrBlank() == false) {
            _uiState.value = Loading("Loading...")
        }

        fetchUserAndConfig(true)
        setupOwnerPlayerFlow()
        setupOpponentPlayerFlow()
        subscribeSchedules()
        // This reads currentUser after fetchUserAndConfig has run; a null user passes a null id.
        subscribeAndQueryFriendsAndGroup(currentUser?.id)

        // Precedence is contest, then friend, then recommended matchup, then players; the player
        // path needs all three player ids to be non-blank.
        if (contestId.isNullOrBlank()) {
            if (!friendId.isNullOrBlank()) {
                queryFriend(friendId, currentUser?.id)
                _uiState.value = Initialized
            } else if (!recommendedMatchUpId.isNullOrBlank()) {
                findSelectedRecommendedMatchup(recommendedMatchUpId)
                _uiState.value = Initialized
            } else if (!firstPlayerId.isNullOrBlank() && !secondPlayerId.isNullOrBlank() && !metricPlayerId.isNullOrBlank()) {
                setupContest(firstPlayerId, secondPlayerId, metricPlayerId)
                _uiState.value = Initialized
            }
        } else {
            queryContest(contestId)
            _uiState.value = Initialized
        }
    }


    private inner class CreateContestCollector : FlowCollector<Async<String>> {
        override suspend fun emit(value: Async<String>) {
            when (value) {
                is Success -> {
                    createdContestId = value()

                    // In the SDK the referral link is skipped and the share dialog opens with a
                    // null link. The early return keeps generateNavigateLink from running.
                    if (lucraInstance.isSDK()) {
                        dialogState = ContestShared(null)
                        handlePostCreateUIState()
                        _uiState.value = Initialized
                        return
                    }

                    // Both `!!` calls throw if currentUser is null at this point.
                    referralRepository.generateNavigateLink(
                        ReferralDeeplink(
                            userId = currentUser!!.id as String,
                            username = currentUser!!.username,
                            contestId = createdContestId
                        )
                    ).collect {
                        // Any non-success result, including loading, gives a null link. The share
                        // sheet still opens, and every emission reapplies this state.
                        referralLink = when (it) {
                            is Success -> it()
                            else -> null
                        }
                        _uiState.value = Initialized
                        showShareContest = true
                        submitButtonEnabled = true
                    }
                }

                is Fail -> {
                    _uiState.value = Initialized
                    // Re-enabling submit lets the user try again after the error dialog.
                    submitButtonEnabled = true
                    dialogState =
                        ErrorCreatingContest(value.error.message)
                    Timber.e(value.error, "error creating contest")
                }

                else -> {
                    // Any other Async state counts as in progress.
                    _uiState.value = Loading("Creating matchup...")
                }
            }
        }
    }

    private inner class ConfigCollector : FlowCollector<Async<Configuration>> {
        override suspend fun emit(configuration: Async<Configuration>) {
            when (configuration) {
                is Success -> {
                    config = configuration()
                    // Wager bounds come only from a successful config. A failure keeps the
                    // previous values.
                    maxWagerAmount = config.maxContestAmount
                    minWagerAmount = config.minContestAmount
                }

                is Fail -> {

                }

                else -> {

                }
            }
        }
    }

    private inner class IntervalsCollector : FlowCollector<Async<List<SportsInterval>>> {
        override suspend fun emit(incomingAllowedIntervals: Async<List<SportsInterval>>) {
            // A failure or loading state keeps the previously allowed intervals.
            when (incomingAllowedIntervals) {
                is Success -> allowedIntervals = incomingAllowedIntervals()
                is Fail -> {}
                else -> {}
            }
        }
    }

    private inner class RecommendedMatchupCollector(private val recommendedMatchUpId: String) : FlowCollector<Async<List<RecommendedMatchup>>> {
        override suspend fun emit(recommendedMatchUps: Async<List<RecommendedMatchup>>) {
            when (recommendedMatchUps) {
                is Success -> {
                    // Ids are compared as strings. If no matchup matches, both players and both
                    // metrics stay unchanged.
                    recommendedMatchUps().find { (it.id as String) == recommendedMatchUpId }?.let {
                        ownerMetric = it.ownerMetric
                        _ownerPlayer.value = it.ownerPlayer
                        opponentMetric = it.opponentMetric
                        _opponentPlayer.value = it.opponentPlayer
                        // This runs only after both players and metrics are assigned, so wagers
                        // use the matched pair.
                        setWagersForPlayers()
                    }
                }

                is Fail -> Unit
                else -> Unit
            }
        }
    }

    private inner class ContestCollector : FlowCollector<Async<LucraContest>> {
        override suspend fun emit(createContestFromContest: Async<LucraContest>) {
            when (createContestFromContest) {
                is Success -> if (createContestFromContest() != null) {
                    setupCreateSimilar(createContestFromContest()!!)
                }

                is Fail -> Unit
                else -> Unit
            }

        }
    }
}
