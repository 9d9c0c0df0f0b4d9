package com.vellazo.irl_contest_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.logger.LucraLogger
import com.vellazo.matchup.GamesMatchupType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State of the IRL (games-you-play) contest details: the contest named by the route's irlContestId,
 * kept live by its subscription. The factories build it with the repositories the details actions
 * use.
 */
class IRLContestDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val userRepository: UserRepository,
    private val socialRepository: SocialRepository,
    private val referralRepository: ReferralRepository,
    private val deviceSecurity: DeviceSecurity,
    private val logger: LucraLogger,
    val lucraInstance: LucraInstance,
) : ViewModel() {

    private val contestId: String? = savedStateHandle.get<String>(IRLContestDetailsDestination.irlContestId)

    private val _uiState = MutableStateFlow<ContestDetailsUiState>(ContestDetailsUiState.Initialized)
    val uiState: StateFlow<ContestDetailsUiState> = _uiState

    var contest: GamesMatchupType? by mutableStateOf(null)
        private set

    init {
        val id = contestId
        if (id == null) {
            _uiState.value = ContestDetailsUiState.NoContestError
        } else {
            viewModelScope.launch {
                contestRepository.findAndSubIRLContest(viewModelScope, id).collect { response ->
                    when (response) {
                        is Success -> contest = response()
                        is Fail -> {
                            Timber.e(response.error, "error loading IRL contest $id")
                            if (contest == null) _uiState.value = ContestDetailsUiState.NoContestError
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
