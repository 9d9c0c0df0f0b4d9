package com.vellazo.contest_details

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.Balance
import com.vellazo.FundsCheckStatus
import com.vellazo.LucraShare
import com.vellazo.LucraUser
import com.vellazo.PaymentType
import com.vellazo.ReferralDeeplink
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.ShareItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State of the sports contest details screen: the contest named by the route's contestId, kept live
 * by its subscription, the signed-in user with balances, the configuration's winner fee, and the
 * accept, decline, cancel, share and reminder actions.
 */
class ContestDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val userRepository: UserRepository,
    private val configurationRepository: ConfigurationRepository,
    private val socialRepository: SocialRepository,
    private val referralRepository: ReferralRepository,
    private val deviceSecurity: DeviceSecurity,
    private val logger: LucraLogger,
    val lucraInstance: LucraInstance,
    networkMonitor: NetworkMonitor,
) : ViewModel() {

    // Null on the nav host's start entry (the route's template), which the flow's own route replaces at once.
    private val contestId: String? = savedStateHandle.get<String>(ContestDetailsDestination.contestId)

    private val _uiState = MutableStateFlow<ContestDetailsUiState>(ContestDetailsUiState.Initialized)
    val uiState: StateFlow<ContestDetailsUiState> = _uiState
    val networkAvailable: StateFlow<Boolean> = networkMonitor.isOnline

    var contest: LucraContest? by mutableStateOf(null)
        private set
    var currentUser: LucraUser? by mutableStateOf(null)
        private set
    private var configuration: Configuration by mutableStateOf(Configuration())
    private var contestLoaded by mutableStateOf(false)

    var deviceSecurityRequired by mutableStateOf(false)
    var dialogState: ContestDetailsDialog by mutableStateOf(ContestDetailsDialog.None)
        private set
    var showPayoutDetails by mutableStateOf(false)
    var showShareContest by mutableStateOf(false)
    var referralLink by mutableStateOf("")
    var shareItems: List<ShareItem> by mutableStateOf(listOf(ShareItem.PublicFeed, ShareItem.Text))
    var selectedShareToItems: List<ShareItem> by mutableStateOf(emptyList())
    var lucraBucksBalance: Balance by mutableStateOf(Balance.LucraBucks())
    var userBalance: Balance by mutableStateOf(Balance.User())
    var selectedBalance: Balance by mutableStateOf(Balance.User())

    init {
        if (contestId != null) viewModelScope.launch {
            userRepository.waitForSubAndQueryUserFlow(viewModelScope).onEach(::handleUser).launchIn(viewModelScope)
            configurationRepository.subAndQueryConfigFlow(viewModelScope)
                .onEach { if (it is Success) configuration = it() }
                .launchIn(viewModelScope)
            contestRepository.findAndSubContest(viewModelScope, contestId) { response ->
                when (response) {
                    is Success -> {
                        val found = response()
                        contest = found
                        contestLoaded = true
                        if (found == null) _uiState.value = ContestDetailsUiState.NoContestError
                        else if (_uiState.value is ContestDetailsUiState.NoContestError) _uiState.value = ContestDetailsUiState.Initialized
                    }
                    is Fail -> {
                        Timber.e(response.error, "error loading contest $contestId")
                        if (contest == null) _uiState.value = ContestDetailsUiState.NoContestError
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleUser(response: Async<LucraUser>) {
        if (response !is Success) return
        val user = response()
        val firstUser = currentUser == null
        currentUser = user
        lucraBucksBalance = Balance.LucraBucks(user.privateInfo?.lucraBucksBalance ?: 0.0)
        userBalance = Balance.User(user.privateInfo?.balance ?: 0.0)
        selectedBalance = userBalance
        if (firstUser) loadShareTargets(user)
    }

    private fun loadShareTargets(user: LucraUser) {
        if (lucraInstance.isSDK()) return
        socialRepository.subAndQueryFriends(viewModelScope, user.id) { friends ->
            if (friends is Success) {
                shareItems = listOf(ShareItem.PublicFeed, ShareItem.Text) + friends().map { ShareItem.User(it) }
            }
        }
        viewModelScope.launch {
            referralRepository.generateNavigateLink(
                ReferralDeeplink(code = user.idString, referredByDisplayName = user.username, contestId = contestId)
            ).collect { if (it is Success) referralLink = it() }
        }
    }

    /** True until the contest and the signed-in user have both arrived. */
    fun isInitializing(): Boolean = !contestLoaded || contest == null || currentUser == null

    private fun requireContest(): LucraContest = checkNotNull(contest)

    fun theStatement(): String = currentUser?.let { requireContest().theStatementText(it) } ?: ""

    fun firstWager(): LucraWager = requireContest().let { it.firstWager(currentUser) ?: it.ownerWager }

    fun secondWager(): LucraWager = requireContest().let { it.secondWager(currentUser) ?: it.opponentWager ?: it.ownerWager }

    fun firstUser(): LucraUser? = requireContest().firstUser(currentUser)

    fun secondUser(): LucraUser? = requireContest().secondUser(currentUser)

    fun descText(): String = firstWager().let { "${it.player.fullName} ${it.metric.shortName.uppercase()}" }

    fun atStakeText(): String = "$" + firstWager().atStake.toInt()

    fun shouldShowSendMoreInvites(): Boolean =
        !lucraInstance.isSDK() && requireContest().isCurrentUserInvolved(currentUser) && requireContest().shares.isEmpty()

    fun shouldShowReminderButton(): Boolean =
        !lucraInstance.isSDK() && requireContest().isCurrentUserInvolved(currentUser) && requireContest().shares.isNotEmpty()

    val bottomViewText: String
        get() = contest?.startsOrExpiresTimeDescription(currentUser, configuration.liveContestMaxAcceptMinutes) ?: ""

    fun uniqueLucraShares(): List<LucraShare> = requireContest().shares.distinctBy { it.sentToUser?.id }

    fun winnerFeeRate(): Double = configuration.winnerFeeRate

    fun shouldShowPayoutDetails(): Boolean = lucraInstance.isSDK() && requireContest().isCurrentUserInvolved(currentUser)

    fun completedContestText(): String {
        val user = currentUser ?: return ""
        val c = requireContest()
        val name = c.firstUsername(user, "You") ?: return ""
        return when (c.firstUserWinState(user)) {
            com.vellazo.sports_contests.WinState.Win -> "$name won!"
            com.vellazo.sports_contests.WinState.Loss -> "$name lost"
            com.vellazo.sports_contests.WinState.Tie -> "$name tied"
        }
    }

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    fun setDialog(dialog: ContestDetailsDialog) {
        dialogState = dialog
    }

    fun clearAlert() {
        dialogState = ContestDetailsDialog.None
    }

    fun toggleShowShare() {
        showShareContest = !showShareContest
    }

    fun toggleShowShareContestDialog() = toggleShowShare()

    fun togglePayoutDetails() {
        showPayoutDetails = !showPayoutDetails
    }

    fun updateSelectedBalance(balance: Balance) {
        selectedBalance = balance
    }

    fun updateSelectedShareItem(item: ShareItem, selected: Boolean) {
        selectedShareToItems = if (selected) selectedShareToItems + item else selectedShareToItems - item
    }

    fun refreshUserAndConfig() {
        viewModelScope.launch {
            userRepository.findUserCurrentUser().collect(::handleUser)
        }
        configurationRepository.queryConfiguration()
            .onEach { if (it is Success) configuration = it() }
            .launchIn(viewModelScope)
    }

    fun acceptContestClicked(activity: Activity) {
        val c = contest ?: return
        val user = currentUser ?: return
        if (!deviceSecurity.isDeviceSecured(activity)) {
            logger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
            return
        }
        val paymentType = if (selectedBalance is Balance.LucraBucks) PaymentType.LucraBucks else PaymentType.CreditCard
        when (user.checkAvailableFunds(paymentType, firstWager().atStake, lucraInstance.isSDK())) {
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
        logger.log(AnalyticEvent.SportsAcceptPressed(c.analyticsProperties, selectedBalance.analyticName()))
        _uiState.value = ContestDetailsUiState.Loading(overlayText = "Accepting matchup...")
        viewModelScope.launch {
            contestRepository.acceptContest(c.id, isLucraBucks = selectedBalance is Balance.LucraBucks).collect { result ->
                when (result) {
                    is Success -> {
                        dialogState = ContestDetailsDialog.ContestAccepted
                        _uiState.value = ContestDetailsUiState.Initialized
                        refreshUserAndConfig()
                    }
                    is Fail -> {
                        dialogState = ContestDetailsDialog.FailedToAccept
                        _uiState.value = ContestDetailsUiState.Initialized
                    }
                    else -> {}
                }
            }
        }
    }

    fun declineContest() {
        val c = contest ?: return
        logger.log(AnalyticEvent.ContestInvitePassPressed(c.analyticsProperties))
        val shareId = c.shares.firstOrNull { it.sentToUser?.id == currentUser?.id }?.id
        if (shareId == null) {
            dialogState = ContestDetailsDialog.FailedToDecline
            return
        }
        runBooleanAction("Declining matchup...", ContestDetailsDialog.ContestHasBeenDeclined, ContestDetailsDialog.FailedToDecline) {
            contestRepository.declineContest(shareId)
        }
    }

    fun cancelContest() {
        val c = contest ?: return
        runBooleanAction("Cancelling matchup...", ContestDetailsDialog.ContestHasBeenCanceled, ContestDetailsDialog.FailedToCancel) {
            contestRepository.cancelContest(c.id)
        }
    }

    fun sendReminder() {
        val c = contest ?: return
        logger.log(AnalyticEvent.WaitingToBeAcceptedRemindFriendsPressed(c.analyticsProperties))
        runBooleanAction("Sending reminders...", ContestDetailsDialog.ReminderSent, ContestDetailsDialog.RemindingFriendError) {
            contestRepository.remindFriends(c.shares)
        }
    }

    fun shareContest() {
        val c = contest ?: return
        val items = selectedShareToItems
        showShareContest = false
        runBooleanAction(
            "Sending invites...",
            ContestDetailsDialog.ContestShared(if (items.contains(ShareItem.Text)) referralLink else null),
            ContestDetailsDialog.FailedToShared
        ) {
            contestRepository.shareContest(c.id, items)
        }
    }

    private fun runBooleanAction(
        overlayText: String,
        onDone: ContestDetailsDialog,
        onFailed: ContestDetailsDialog,
        action: suspend () -> kotlinx.coroutines.flow.Flow<Async<Boolean>>,
    ) {
        _uiState.value = ContestDetailsUiState.Loading(overlayText)
        viewModelScope.launch {
            action().collect { result ->
                when (result) {
                    is Success -> {
                        dialogState = if (result()) onDone else onFailed
                        _uiState.value = ContestDetailsUiState.Initialized
                    }
                    is Fail -> {
                        dialogState = onFailed
                        _uiState.value = ContestDetailsUiState.Initialized
                    }
                    else -> {}
                }
            }
        }
    }
}
