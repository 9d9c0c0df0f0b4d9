package com.vellazo.base_contest_list_components

import android.app.Activity
import com.vellazo.common.Async.Companion.isLoading
import com.vellazo.common.Async.Companion.asFail
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.Balance
import com.vellazo.FundsCheckStatus
import com.vellazo.LucraUser
import com.vellazo.PaymentType
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.parseDate
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.data.model.AlertData
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.ContestSortItem
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.filterContests
import com.vellazo.type.OrderByEnum
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Suppress("TooManyFunctions")
abstract class BaseContestViewModel(
    val contestRepository: ContestRepository,
    protected val userRepository: UserRepository,
    val referralRepository: ReferralRepository,
    protected val configurationRepository: ConfigurationRepository,
    protected val lucraLogger: LucraLogger,
    private val lucraInstance: LucraInstance,
    private val deviceSecurity: DeviceSecurity
) : ViewModel() {
    // region state

    val _uiState = MutableStateFlow<ContestListUiState>(ContestListUiState.Loading())
    /**
     * This is the same flow as _uiState, exposed with the read-only type.
     */
    val uiState: StateFlow<ContestListUiState> = _uiState

    protected val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    protected val _sortItem = MutableStateFlow(ContestSortItem.NEWEST_TO_OLDEST)
    val sortItem = _sortItem.asStateFlow()

    @Deprecated(
        message = "Use suspend fun waitForCurrentUser() since currentUser can't be guaranteed to be there immediately"
    )
    /**
     * This is set only in handleUserResponse, together with _currentUserDeferred, so both always
     * hold the same user.
     */
    var currentUser by mutableStateOf<LucraUser?>(null)
        protected set
    private var _currentUserDeferred = MutableStateFlow<LucraUser?>(null)
    val currentUserDeferred = _currentUserDeferred.asStateFlow()

    var configuration: Configuration by mutableStateOf(Configuration())
        protected set

    var contestInviteList: List<ContestListItem> by mutableStateOf(emptyList())
        protected set

    var isInitializingInvites: Boolean by mutableStateOf(true)
        protected set

    var filteredContestInvites: List<ContestListItem> by mutableStateOf(emptyList())

    var deviceSecurityRequired by mutableStateOf(false)
        private set

    // endregion state

    // account balances

    var selectedBalance by mutableStateOf<Balance>(Balance.User())
        private set

    var lucraBucksBalance: Balance by mutableStateOf(Balance.LucraBucks())
        private set
    var userBalance: Balance by mutableStateOf(Balance.User())
        private set

    // dialogs
    var showAcceptContestOverlay by mutableStateOf(false)
    var showShareContestOverlay by mutableStateOf(false)
    var showDeclineContestDialog by mutableStateOf(false)
    var dialogState by mutableStateOf<ContestListDialog>(ContestListDialog.None)
        protected set

    var referralAmount by mutableStateOf(0.0)
        internal set

    /**
     * A back button is shown only when running as the SDK.
     */
    val showBackButton: Boolean
        get() = lucraInstance.isSDK()

    // latest private and group invite responses; the list is built once both have arrived
    private var contestInvites: Async<List<MatchupType>>? = null
    private var groupInvites: Async<List<MatchupType>>? = null

    // region initialization api
    suspend fun findBaseInfo() {
        // Both flows are only launched here, and findBaseInfo returns right away. They stop when
        // viewModelScope is cancelled.
        userRepository
            .waitForSubAndQueryUserFlow(viewModelScope)
            .onEach(::handleUserResponse).launchIn(viewModelScope)

        configurationRepository
            .subAndQueryConfigFlow(viewModelScope)
            .onEach { response ->
                when (response) {
                    is Success -> {
                        // A Fail is ignored, so the last configuration is kept, or the default one
                        // before any response arrives.
                        configuration = response()
                        referralAmount = configuration.lucraBucksReferralAmount
                    }
                    is Fail -> {}
                    else -> {}
                }
            }.launchIn(viewModelScope)
    }

    fun updateSelectedBalance(balance: Balance) {
        selectedBalance = balance
    }

    internal fun handleUserResponse(response: Async<LucraUser?>) {
        when (response) {
            is Success -> {
                // A Success carrying a null user changes nothing, so the previous user and
                // balances stay in place.
                response()?.let { user ->
                    currentUser = user
                    _currentUserDeferred.value = user
                    // A missing privateInfo shows as a balance of 0.0 rather than failing.
                    lucraBucksBalance = Balance.LucraBucks(checkNotNull(currentUser).privateInfo?.lucraBucksBalance ?: 0.0)

                    userBalance = Balance.User(checkNotNull(currentUser).privateInfo?.balance ?: 0.0)

                    // Every user response resets the selection to the user balance. A LucraBucks
                    // choice is lost after any refresh, including the one that follows an accepted
                    // contest.
                    selectedBalance = userBalance
                }
            }
            is Fail -> {}
            else -> {}
        }
    }

    // alerts/dialogs
    fun updateShowAcceptContestOverlay(isShown: Boolean): Boolean {
        // The overlay only opens once a user is loaded. A false return tells the caller that it
        // did not open.
        return if (currentUser == null) {
            false
        } else {
            showAcceptContestOverlay = isShown
            true
        }
    }

    fun updateDeclineContestDialog(isShown: Boolean) {
        showDeclineContestDialog = isShown
    }

    fun updateShareContestOverlay(isShown: Boolean) {
        showShareContestOverlay = isShown
    }

    fun sendMoreInvites(shareList: List<ShareItem>, contestListItem: ContestListItem) {
        viewModelScope.launch {
            // Loading is shown until the share result arrives. A Fail without a message falls back
            // to a generic text.
            _uiState.value = ContestListUiState.Loading(overlayText = "Sending invites...")
            contestRepository.shareContest(
                contestId = contestListItem.contest.id,
                shareItems = shareList,
                isSportsContests = contestListItem.contest is SportsMatchupType
            ).collect { result ->
                if (result is Success) {
                    // A referral link is only attached when a text share was chosen. The analytics
                    // event depends on whether the contest is a sports contest.
                    val referralLink = if (shareList.contains(ShareItem.Text)) {
                        when (contestListItem.contest) {
                            is SportsMatchupType -> lucraLogger.log(AnalyticEvent.SportsContestTextShare)
                            else -> lucraLogger.log(AnalyticEvent.IRLContestTextShare)
                        }
                        contestListItem.retrieveReferralLink()
                    } else null
                    dialogState = ContestListDialog.Alert(
                        alertData = AlertData(message = "Matchup Shared!", subtitle = null, action = "Ok"),
                        textMessage = referralLink
                    )
                    _uiState.value = ContestListUiState.Success
                } else if (result is Fail) {
                    _uiState.value = ContestListUiState.Error(result.error.message ?: "There has been an error")
                }
            }
        }
    }

    fun subscribeToOpenInvites() = viewModelScope.launch {
        // If no user appears within the wait, nothing is subscribed and loading simply ends.
        val user = waitForCurrentUser() ?: run {
            isInitializingInvites = false
            return@launch
        }
        // private invites
        viewModelScope.launch {
            // Both slots are cleared before subscribing so that a new subscription never combines
            // with a response left over from an earlier one.
            contestInvites = null
            groupInvites = null
            contestRepository.subAndQueryAllReceivedContestInvites(viewModelScope, user.id).collect { result ->
                contestInvites = result
                // if we've gotten both response from the server, then we can update state
                if (groupInvites != null) {
                    // Whichever of the two responses arrives second does the combining. Until both
                    // are non-null, a private invite response is only stored.
                    handleReceivedContestAndGroupInvites(checkNotNull(contestInvites), checkNotNull(groupInvites))
                }
            }
        }

        // group invites
        contestRepository.subAndQueryGroupInvites(viewModelScope, user.id, configuration.limitsFeedItems) { result ->
            groupInvites = result
            // if we've gotten both response from the server, then we can update state
            if (contestInvites != null) {
                handleReceivedContestAndGroupInvites(checkNotNull(contestInvites), checkNotNull(groupInvites))
            }
            // This is cleared after every group response, even one that arrives before any private
            // response.
            isInitializingInvites = false
        }
    }

    /**
     * This waits up to 3000 ms by default for the first non-null user and returns null on timeout
     * instead of throwing.
     */
    suspend fun waitForCurrentUser(timeoutMillis: Long = TimeUnit.SECONDS.toMillis(3)): LucraUser? = withTimeoutOrNull(timeoutMillis) {
        currentUserDeferred.first { it != null }
    }

    internal fun handleReceivedContestAndGroupInvites(
        privateInvites: Async<List<MatchupType>>,
        groupInvites: Async<List<MatchupType>>
    ) {
        // A Success needs both sides to be Success, and Loading needs both to be loading. Any
        // other mix becomes a Fail, using the private failure first, then the group failure. With
        // neither failed, for example one Success and one Loading, the error is the generic
        // ApolloErrorsException.
        val response: Async<Pair<List<MatchupType>, List<MatchupType>>> =
            if (privateInvites is Success && groupInvites is Success) {
                Success(privateInvites() to groupInvites())
            } else if (privateInvites.isLoading() && groupInvites.isLoading()) {
                Loading()
            } else {
                val fail = privateInvites.asFail() ?: groupInvites.asFail()
                val error = fail?.error ?: ApolloErrorsException("Unable to fetch private or group invites")
                Fail(error)
            }
        when (response) {
            is Success -> {
                // Both lists are merged and ordered by updatedAt, newest first. Updates at 10:00,
                // 12:00 and 11:00 end up as 12:00, 11:00, 10:00.
                response()
                    .let { it.first + it.second }
                    .sortedBy { it.updatedAt.parseDate() }
                    .reversed()
                    .map { contestToContestListItem(it, isInvite = true) }
                    .let {
                        contestInviteList = it
                        filteredContestInvites = filteredContests(it)
                    }
            }
            is Fail -> Timber.e(response.error, "error loading home page invites")
            else -> {}
        }
        // This is cleared on every outcome, including Fail and Loading, so the spinner never
        // outlives the first combined response.
        isInitializingInvites = false
    }

    fun acceptContest(contest: MatchupType, balance: Balance) {
        // Without a loaded user this returns before any analytics are logged or any request is
        // made.
        if (currentUser == null) return

        // region logging
        when (contest) {
            is GamesMatchupType -> lucraLogger.log(AnalyticEvent.IRLAcceptPressed(contest.analyticsProperties, balance.analyticName()))
            is SportsMatchupType -> lucraLogger.log(AnalyticEvent.SportsAcceptPressed(contest.legacyContest.analyticsProperties, balance.analyticName()))
        }
        // endregion logging
        _uiState.value = ContestListUiState.Loading(overlayText = "Accepting matchup...")
        viewModelScope.launch {
            contestRepository.acceptContest(
                contest.id,
                isLucraBucks = balance is Balance.LucraBucks,
                isSportsContests = contest is SportsMatchupType,
                teamId = when (contest) {
                    is GamesMatchupType -> contest.teamIdToJoinContest(checkNotNull(currentUser).idString)
                    else -> null
                }
            ).collect { result ->
                when (result) {
                    is Success -> {
                        dialogState = ContestListDialog.Alert(alertData = AlertData(message = "Matchup Accepted!", subtitle = null, action = "Awesome"))
                        // The user is fetched again so the balances reflect the amount just
                        // staked. Each user response also marks the screen as Success.
                        userRepository.findUserCurrentUser().collect { userResponse ->
                            handleUserResponse(userResponse)
                            _uiState.value = ContestListUiState.Success
                        }
                    }
                    is Fail -> {
                        dialogState = ContestListDialog.Alert(
                            alertData = AlertData(
                                message = "There was an error accepting this matchup. Please try again.",
                                subtitle = result.error.message,
                                action = "Ok"
                            )
                        )
                        _uiState.value = ContestListUiState.Error(result.error.message ?: "There has been an error")
                    }
                    else -> _uiState.value = ContestListUiState.Loading(overlayText = "Accepting matchup...")
                }
            }
        }
    }

    fun sendReminder(contest: MatchupType) {
        lucraLogger.log(AnalyticEvent.WaitingToBeAcceptedRemindFriendsPressed(contest.analyticsProperties))

        viewModelScope.launch {
            contestRepository.remindFriends(contest.shares).collect {
                when (it) {
                    is Success -> {
                        // A Success still carries a Boolean, and false is treated as a failed
                        // reminder.
                        if (it()) {
                            _uiState.value = ContestListUiState.Success
                            dialogState = ContestListDialog.Alert(alertData = AlertData("Reminders Sent!", null, action = "Ok"))
                        } else {
                            dialogState = ContestListDialog.Alert(
                                alertData = AlertData("There was an error sending the reminders. Please try again.", null, action = "Ok")
                            )
                            _uiState.value = ContestListUiState.Error("There was an error. Please try again")
                        }
                    }
                    is Fail -> {
                        dialogState = ContestListDialog.Alert(
                            alertData = AlertData("There was an error sending the reminders. Please try again.", null, action = "Ok")
                        )
                        _uiState.value = ContestListUiState.Error(it.error.message ?: "There was an error. Please try again.")
                    }
                    else -> _uiState.value = ContestListUiState.Loading(overlayText = "Sending reminders...")
                }
            }
        }
    }

    fun declineContest(contest: MatchupType) {
        lucraLogger.log(AnalyticEvent.ContestInvitePassPressed(contest.analyticsProperties))
        // The share is the one sent to the current user. Without one, or without a user, the error
        // alert is shown and no request is made.
        val share = contest.shares.firstOrNull { it.sentToUser?.id == currentUser?.id }
        val shareId = share?.id
        val errorAlert = ContestListDialog.Alert(
            alertData = AlertData(
                message = "There was an error declining this contest. Please try again.",
                subtitle = null,
                action = "Ok"
            )
        )

        if (shareId == null || currentUser == null) {
            dialogState = errorAlert
            return
        }

        viewModelScope.launch {
            contestRepository.declineContest(shareId, contest is SportsMatchupType).collect { result ->
                when (result) {
                    is Success -> {
                        if (result()) {
                            dialogState = ContestListDialog.Alert(
                                alertData = AlertData(
                                    message = "Matchup declined!",
                                    subtitle = null,
                                    action = "Ok"
                                )
                            )
                            _uiState.value = ContestListUiState.Success
                        } else {
                            // A false result shows the error alert but leaves uiState as it was.
                            dialogState = errorAlert
                        }
                    }
                    is Fail -> {
                        dialogState = errorAlert
                        _uiState.value = ContestListUiState.Error(
                            result.error.message ?: "There was an error declining this matchup. Please try again."
                        )
                    }
                    else -> _uiState.value = ContestListUiState.Loading(overlayText = "Declining matchup...")
                }
            }
        }
    }

    /**
     * This throws IllegalStateException when no user is loaded. Invite items are only built after
     * waitForCurrentUser has returned a user.
     */
    fun contestToContestListItem(lucraContest: MatchupType, isInvite: Boolean, referralLink: String? = null): ContestListItem {
        return when (lucraContest) {
            is SportsMatchupType -> SportsContestListItem(
                contest = lucraContest,
                currentUser = checkNotNull(currentUser),
                winnerFeeRate = configuration.winnerFeeRate,
                isInvite = isInvite,
                liveContestMaxAcceptMinutes = configuration.liveContestMaxAcceptMinutes,
                referralLink = referralLink,
                teamMaxCapacity = configuration.maxTeamSize,
                isSDK = lucraInstance.isSDK()
            )
            is GamesMatchupType -> GamesContestListItem(
                contest = lucraContest,
                currentUser = checkNotNull(currentUser),
                winnerFeeRate = configuration.winnerFeeRate,
                isInvite = isInvite,
                liveContestMaxAcceptMinutes = configuration.liveContestMaxAcceptMinutes,
                referralLink = referralLink,
                teamMaxCapacity = configuration.maxTeamSize,
                isSDK = lucraInstance.isSDK()
            )
            else -> throw IllegalArgumentException("No list item for ${lucraContest::class.simpleName}")
        }
    }

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    fun checkDeviceSecurity(activity: Activity): Boolean {
        // An unsecured device is logged and flagged so the UI can prompt for a passcode, and false
        // stops the flow.
        return if (!deviceSecurity.isDeviceSecured(activity)) {
            lucraLogger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
            false
        } else {
            true
        }
    }

    fun checkAvailableFunds(atStake: Double): Boolean {
        if (currentUser == null) return false
        // Any selection other than LucraBucks is checked as a credit card payment.
        val paymentType = when (selectedBalance) {
            is Balance.LucraBucks -> PaymentType.LucraBucks
            else -> PaymentType.CreditCard
        }

        val status = checkNotNull(currentUser).checkAvailableFunds(
            paymentType,
            atStake,
            lucraInstance.isSDK()
        )

        // Each failing status also sets the dialog to show. Callers should continue only on true.
        return when (status) {
            is FundsCheckStatus.IdVerificationRequired -> {
                dialogState = ContestListDialog.IdVerification
                false
            }
            is FundsCheckStatus.InsufficientFunds -> {
                dialogState = ContestListDialog.InsufficientFunds
                false
            }
            is FundsCheckStatus.SufficientFunds -> true
        }
    }

    /**
     * A blank search returns a copy of the whole list. Otherwise filterContests runs on the
     * original list. A new list is always returned.
     */
    fun filteredContests(allContest: List<ContestListItem>) = allContest.toMutableList()
        .let {
            if (searchText.value.isNotBlank()) {
                filterContests(allContest, searchText.value).toMutableList()
            } else {
                it
            }
        }
        .toList()

    /**
     * Any sort item not listed here maps to StartingSoonest.
     */
    fun sortItemToOrderByEnum(): OrderByEnum = when (sortItem.value) {
        ContestSortItem.AT_STAKE_LOW_TO_HIGH -> OrderByEnum.OpponentAtStakeLowToHigh
        ContestSortItem.AT_STAKE_HIGH_TO_LOW -> OrderByEnum.OpponentAtStakeHighToLow
        ContestSortItem.NEWEST_TO_OLDEST -> OrderByEnum.NewestToOldest
        ContestSortItem.STARTING_SOONEST -> OrderByEnum.StartingSoonest
        else -> OrderByEnum.StartingSoonest
    }

    fun clearAlert() {
        dialogState = ContestListDialog.None
    }
}
