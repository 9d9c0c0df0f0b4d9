/*
 * Reads the contest id once from SavedStateHandle, and in init subscribes to the signed-in user
 * and to that contest. Fields the screen reads are Compose state, so writing them recomposes it.
 * uiState switches between Initialized, Loading(text) and NoContestError. Accept, decline and
 * cancel go through runAction: Loading while the repository flow runs, then a result dialog in
 * dialogState and back to Initialized. sendResults works the same way but writes resultError
 * instead of a dialog.
 */
package com.vellazo.irl_contest_details

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.Balance
import com.vellazo.FundsCheckStatus
import com.vellazo.LucraUser
import com.vellazo.PaymentType
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.sports_contests.WinState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State of the IRL (games-you-play) contest details: the contest named by the route's irlContestId,
 * kept live by its subscription, the signed-in user, the invitee's accept and decline, the
 * owner's cancel and a participant's who-won result (through the service's games-you-play calls).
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

    /**
     * This is null when the route carries no irlContestId. In that case init goes straight to
     * NoContestError.
     */
    private val contestId: String? = savedStateHandle.get<String>(IRLContestDetailsDestination.irlContestId)

    /**
     * It starts as Initialized. The route still shows loading while contest is null.
     */
    private val _uiState = MutableStateFlow<ContestDetailsUiState>(ContestDetailsUiState.Initialized)
    val uiState: StateFlow<ContestDetailsUiState> = _uiState

    /**
     * Only the contest subscription in init writes this.
     */
    var contest: GamesMatchupType? by mutableStateOf(null)
        private set
    var currentUser: LucraUser? by mutableStateOf(null)
        private set
    /**
     * acceptContestClicked sets this to true and hideSecurityRequired clears it. The setter is
     * public.
     */
    var deviceSecurityRequired by mutableStateOf(false)
    /**
     * None means no dialog is shown. setDialog and the three actions write it.
     */
    var dialogState: ContestDetailsDialog by mutableStateOf(ContestDetailsDialog.None)
        private set
    /** The outcome the user picks for their own team, the wish to enter it again, and why sending it failed. */
    var selectedWinState: WinState? by mutableStateOf(null)
    /**
     * The screen sets this to true; a successful sendResults clears it.
     */
    var changeOutcome by mutableStateOf(false)
    /**
     * Only sendResults writes this: a failure message, or null after a success.
     */
    var resultError: String? by mutableStateOf(null)
        private set

    // The factories hand no configuration: a team holds the configuration's default size.
    val gypMaxTeamSize: Int = Configuration().gypMaxTeamSize

    /**
     * With no id, nothing is subscribed and the route shows the error dialog.
     */
    init {
        val id = contestId
        if (id == null) {
            _uiState.value = ContestDetailsUiState.NoContestError
        } else {
            viewModelScope.launch {
                // launchIn starts the user subscription as its own coroutine, so the contest
                // collect below runs at the same time. Only Success updates currentUser.
                userRepository.waitForSubAndQueryUserFlow(viewModelScope)
                    .onEach { if (it is Success) currentUser = it() }
                    .launchIn(viewModelScope)
                // Each Success replaces contest, so the screen follows the contest's live updates.
                contestRepository.findAndSubIRLContest(viewModelScope, id).collect { response ->
                    when (response) {
                        is Success -> contest = response()
                        is Fail -> {
                            Timber.e(response.error, "error loading IRL contest $id")
                            // A failure after a contest has loaded keeps the last contest on
                            // screen. Only a failure before the first success gives
                            // NoContestError.
                            if (contest == null) _uiState.value = ContestDetailsUiState.NoContestError
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /** What the signed-in user puts up to join the team they are invited to. */
    fun userPayout(): Double = contest?.currentUserPayout(currentUser, gypMaxTeamSize) ?: 0.0

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    /**
     * The screen calls this to open its confirmation dialogs, and clearAlert resets it to None.
     */
    fun setDialog(dialog: ContestDetailsDialog) {
        dialogState = dialog
    }

    fun clearAlert() {
        dialogState = ContestDetailsDialog.None
    }

    /** Joins the team the user is invited to, once the phone is secured and the account may stake the payout. */
    fun acceptContestClicked(activity: Activity) {
        // With no contest, no user, or no team to join, the method returns without any dialog or
        // request.
        val c = contest ?: return
        val user = currentUser ?: return
        val teamId = c.teamIdToJoinContest(user.idString) ?: return
        // The device check comes before the funds check, so an unsecured phone never reaches the
        // service.
        if (!deviceSecurity.isDeviceSecured(activity)) {
            logger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
            return
        }
        // The payout is checked against the user with PaymentType.CreditCard. Needing ID
        // verification or lacking funds opens the matching dialog and stops here.
        when (user.checkAvailableFunds(PaymentType.CreditCard, userPayout(), lucraInstance.isSDK())) {
            is FundsCheckStatus.IdVerificationRequired -> {
                dialogState = ContestDetailsDialog.IdVerification
                return
            }
            is FundsCheckStatus.InsufficientFunds -> {
                dialogState = ContestDetailsDialog.InsufficientFunds
                return
            }
            is FundsCheckStatus.SufficientFunds -> {}
        }
        // The logged balance name is always the user balance's, because the stake comes from the
        // account's funds.
        logger.log(AnalyticEvent.IRLAcceptPressed(c.analyticsProperties, Balance.User().analyticName()))
        runAction("Accepting matchup...", ContestDetailsDialog.ContestAccepted, ContestDetailsDialog.FailedToAccept) {
            contestRepository.acceptGYPContest(c.id, teamId)
        }
    }

    /** Passes on the invite: the share sent to the signed-in user ends. */
    fun declineContest() {
        val c = contest ?: return
        logger.log(AnalyticEvent.IRLContestInvitePassPressed(c.analyticsProperties))
        // The share to decline is the one whose sentToUser id equals the current user's id.
        val shareId = c.shares.firstOrNull { it.sentToUser?.id == currentUser?.id }?.id
        // With no matching share, the failure dialog shows and no request is made.
        if (shareId == null) {
            dialogState = ContestDetailsDialog.FailedToDecline
            return
        }
        runAction("Declining matchup...", ContestDetailsDialog.ContestHasBeenDeclined, ContestDetailsDialog.FailedToDecline) {
            contestRepository.declineContest(shareId, isSportsContests = false)
        }
    }

    fun cancelContest() {
        val c = contest ?: return
        // Success opens ContestHasBeenCanceled; a failure, or a result of false or null, opens
        // FailedToCancel.
        runAction("Cancelling matchup...", ContestDetailsDialog.ContestHasBeenCanceled, ContestDetailsDialog.FailedToCancel) {
            contestRepository.cancelContest(c.id, isSportsContests = false)
        }
    }

    /** Enters the picked outcome for the user's team; the subscription brings the matchup's new state. */
    fun sendResults() {
        val c = contest ?: return
        // Nothing happens until both a contest and a picked WinState exist.
        val winState = selectedWinState ?: return
        _uiState.value = ContestDetailsUiState.Loading("Sending results...")
        viewModelScope.launch {
            // Success clears the error and the change flag, and Fail sets the message. Any other
            // state skips the reset, so the loading dialog stays until the result is final.
            contestRepository.sendResult(c.id, winState).collect { result ->
                when (result) {
                    is Success -> {
                        resultError = null
                        changeOutcome = false
                    }
                    is Fail -> resultError = "There was an error sending the results. Please try again."
                    else -> return@collect
                }
                _uiState.value = ContestDetailsUiState.Initialized
            }
        }
    }

    /** Runs [action] behind the loading overlay; a result of false or null counts as failed. */
    private fun runAction(
        overlayText: String,
        onDone: ContestDetailsDialog,
        onFailed: ContestDetailsDialog,
        action: suspend () -> Flow<Async<Any?>>,
    ) {
        _uiState.value = ContestDetailsUiState.Loading(overlayText)
        viewModelScope.launch {
            // Success(true) or Success(Unit) opens onDone, while Success(false), Success(null) or
            // Fail open onFailed. States that are not final leave the loading overlay in place.
            action().collect { result ->
                when (result) {
                    is Success -> dialogState = if (result() == false || result() == null) onFailed else onDone
                    is Fail -> dialogState = onFailed
                    else -> return@collect
                }
                _uiState.value = ContestDetailsUiState.Initialized
            }
        }
    }
}
