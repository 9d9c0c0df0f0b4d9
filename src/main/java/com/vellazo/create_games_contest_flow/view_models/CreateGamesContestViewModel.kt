/*
 * Drives the screen for creating an in-person games contest, from picking a game and wager through
 * the funds check, contest creation and sharing it with friends and a teammate. Navigation
 * arguments in the SavedStateHandle can preset the wager, the game, the opponents and the
 * teammate; init applies them and moves uiState from Loading to Initialized. Compose-observable
 * properties hold the selections, sheet flags and the single active dialog, while uiState carries
 * the Loading/Initialized screen state. Calls must run in order: checkAvailableFunds leads to
 * createContest, which stores the contest and team ids that shareContest needs.
 */
package com.vellazo.create_games_contest_flow.view_models

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.FundsCheckStatus
import com.vellazo.LucraUser
import com.vellazo.PaymentType
import com.vellazo.ReferralDeeplink
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.model.AlertData
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.userToTeamUser
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The SavedStateHandle is read only inside init; the other dependencies are kept for the queries
 * and actions below.
 */
class CreateGamesContestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val userRepository: UserRepository,
    private val socialRepository: SocialRepository,
    private val referralRepository: ReferralRepository,
    private val configurationRepository: ConfigurationRepository,
    private val networkMonitor: NetworkMonitor,
    private val deviceSecurity: DeviceSecurity,
    private val lucraLogger: LucraLogger,
    val lucraInstance: LucraInstance
) : ViewModel() {

    /**
     * Starts in Loading so nothing interactive shows before init has decided whether navigation
     * arguments need resolving.
     */
    private val _uiState: MutableStateFlow<CreateContestUiState> = MutableStateFlow(
        CreateContestUiState.Loading("Loading...")
    )
    val uiState: StateFlow<CreateContestUiState> = _uiState

    /**
     * The monitor's online flow is passed through unchanged for the UI to collect.
     */
    val networkAvailable = networkMonitor.isOnline
    /**
     * Filled only by the subscription started in init; queryFriend, checkAvailableFunds and the
     * referral-link step of createContest all do nothing or depend on it being non-null.
     */
    var currentUser: LucraUser? by mutableStateOf(null)
        private set
    /**
     * Defaults to 10.0; resetContest restores that value and a wager_amount navigation argument
     * overrides it.
     */
    var wagerAmount: Double by mutableStateOf(10.0)
        private set
    /**
     * A single slot, so setting any dialog replaces whichever one was showing, and clearAlert or
     * resetContest empties it.
     */
    var dialogState: CreateContestDialog by mutableStateOf(CreateContestDialog.None)
        private set
    /**
     * Starts true so the game picker opens unless a preselected game is found or selectGame is
     * called.
     */
    var showSelectGameSheet by mutableStateOf(true)
        private set
    var showAddTeammate by mutableStateOf(false)
        private set
    var showShareContest by mutableStateOf(false)
        private set
    var showShareTeamUp by mutableStateOf(false)
        private set
    var referralLink: String? by mutableStateOf(null)
        private set
    var selectedGame: IRLGame? by mutableStateOf(null)
        private set
    /**
     * Set only by a successful createIRLContest result; shareContest dereferences it with !!, so
     * sharing must come after creation.
     */
    var createdContestId: String? by mutableStateOf(null)
        private set
    /**
     * The creator's team; shareContest attaches the teammate to it, while opponents go to
     * opponentTeamId.
     */
    var myTeamId: String? by mutableStateOf(null)
        private set
    var opponentTeamId: String? by mutableStateOf(null)
        private set
    var configuration: Configuration by mutableStateOf(
        value = Configuration()
    )
        protected set
    /**
     * While true, a successful share keeps uiState in Loading until updateIsSharingViaText(false)
     * sets it back to Initialized.
     */
    var isSharingViaText by mutableStateOf(false)
        private set
    /**
     * Friends matched from the opponent navigation arguments; shareContest always sends them to
     * the opponent team alongside the newly picked items.
     */
    var preselectedShareToItems: List<ShareItem> by mutableStateOf(emptyList())
        private set
    var teammate: ShareItem.User? by mutableStateOf(null)
        private set
    /**
     * Raised by createContest when the device has no lock set; hideSecurityRequired clears it.
     */
    var deviceSecurityRequired by mutableStateOf(false)
        private set

    init {
        viewModelScope.launch {
            // Each argument may be absent; a null or blank value means nothing was preset for that
            // part.
            val firstOpponentId = savedStateHandle.get<String>("first_opponent_id")
            val secondOpponentId = savedStateHandle.get<String>("second_opponent_id")
            val teammateId = savedStateHandle.get<String>("teammate_id")
            val differentGame = savedStateHandle.get<Boolean>("different_game")
            val gameId = savedStateHandle.get<String>("game_id")
            val wagerAmount = savedStateHandle.get<String>("wager_amount")

            // A game counts as preset only when both different_game and game_id are given, so with
            // no arguments the screen is ready at once and otherwise it stays in Loading while
            // they resolve.
            if (
                firstOpponentId.isNullOrBlank()
                && teammateId.isNullOrBlank()
                && (differentGame == null || gameId.isNullOrBlank())
                && wagerAmount.isNullOrBlank()
            ) {
                _uiState.value = CreateContestUiState.Initialized
            } else {
                _uiState.value = CreateContestUiState.Loading("Loading...")
            }

            // Updates currentUser on each non-null Success; Fail and other results leave the
            // previous user in place.
            userRepository.subForCurrentUser(this) { user ->
                when (user) {
                    is Success -> user()?.let { currentUser = it }
                    is Fail -> { }
                    else -> {}
                }
            }
            // collect suspends until this flow completes, so the wager, game and friend steps
            // below run only after that.
            configurationRepository.queryConfiguration().collect { configuration ->
                when (configuration) {
                    is Success -> {

                    }
                    is Fail -> {

                    }
                    else -> {}
                }
            }

            if (!wagerAmount.isNullOrBlank()) {
                this@CreateGamesContestViewModel.wagerAmount = wagerAmount.toDouble()
            }

            // coroutineScope lets the early return@coroutineScope skip the friend query while
            // still finishing init.
            coroutineScope {

                // Only an explicit false loads the game; null or true leaves showSelectGameSheet
                // open for the user to choose.
                if (differentGame == false && !gameId.isNullOrBlank()) {
                    queryGame(gameId)
                }

                // second_opponent_id alone does not trigger a friend lookup; first_opponent_id or
                // teammate_id must be present.
                if (firstOpponentId.isNullOrBlank() && teammateId.isNullOrBlank()) {
                    _uiState.value = CreateContestUiState.Initialized
                    return@coroutineScope
                }

                // queryFriend suspends until its flow completes, so Initialized is set only after
                // the preselections are filled.
                queryFriend(firstOpponentId, secondOpponentId, teammateId)

                _uiState.value = CreateContestUiState.Initialized
            }
        }
    }

    /**
     * Looks up the game with gameId among every category's games and makes it the selection; each
     * Success emission overwrites selectedGame, and Fail leaves it unchanged.
     */
    private suspend fun queryGame(gameId: String) {
        contestRepository.queryIRLCategories().collect { irlCategories ->
            when (irlCategories) {
                is Success -> {
                    selectedGame = irlCategories()
                        .toMutableList()
                        .apply {
                            // allCategories is put first, so a game listed both there and in its
                            // own category appears twice before the distinctBy step.
                            add(0, IRLCategory.allCategories)
                        }
                        .flatMap {
                            it.games ?: emptyList()
                        }
                        .sortedBy {
                            it.name
                        }
                        .distinctBy {
                            // Keeps the first of each id after sorting by name, e.g. two entries
                            // with id "g1" collapse to one before the lookup.
                            it.id
                        }
                        .firstOrNull {
                            it.id == gameId
                        }

                    // When no game matches, the picker sheet stays open so the user can choose.
                    if (selectedGame != null) {
                        showSelectGameSheet = false
                    }
                }
                is Fail -> {}
                else -> {}
            }
        }
    }

    private suspend fun queryFriend(firstOpponentId: String?, secondOpponentId: String?, teammateId: String?) {
        // Returns without querying when the user subscription has not yet delivered a user.
        val user = currentUser ?: return
        socialRepository.queryFriend(user.id).collect { friends ->
            when (friends) {
                is Success -> {
                    if (friends().isNotEmpty()) {
                        val shareToItems = mutableListOf<ShareItem>()
                        // Opponents are matched on idString against either opponent id, so one or
                        // two friends can be preselected.
                        shareToItems += friends().filter {
                            it.idString == firstOpponentId || it.idString == secondOpponentId
                        }.map {
                            ShareItem.User(it)
                        }

                        // The teammate is matched on id rather than idString; with no match
                        // teammate becomes null, replacing any earlier value.
                        teammate = friends().firstOrNull {
                            it.id == teammateId
                        }?.let { ShareItem.User(it) }

                        // An empty friend list leaves preselectedShareToItems and teammate as they
                        // were.
                        preselectedShareToItems = shareToItems.toList()
                    }
                }
                is Fail -> {}
                else -> {}
            }
        }
    }

    fun updateWagerAmount(amount: Double) {
        this.wagerAmount = amount
    }

    fun clearAlert() {
        dialogState = CreateContestDialog.None
    }

    /**
     * Restores the contest fields to their starting values but leaves teammate,
     * preselectedShareToItems, showAddTeammate and deviceSecurityRequired unchanged.
     */
    fun resetContest() {
        dialogState = CreateContestDialog.None
        wagerAmount = 10.0
        referralLink = null
        isSharingViaText = false
        selectedGame = null
        createdContestId = null
        myTeamId = null
        opponentTeamId = null
        showShareContest = false
        showShareTeamUp = false
        showSelectGameSheet = true
    }

    fun selectGame(irlGame: IRLGame) {
        selectedGame = irlGame
        showSelectGameSheet = false
    }

    fun updateShowSelectGameSheet(shouldShow: Boolean) {
        showSelectGameSheet = shouldShow
    }

    fun updateShowShareContest(shouldShow: Boolean) {
        showShareContest = shouldShow
    }

    fun updateShowShareTeamUpContest(shouldShow: Boolean) {
        showShareTeamUp = shouldShow
    }

    fun updateAddTeammate(shouldShow: Boolean) {
        showAddTeammate = shouldShow
    }

    /**
     * With no currentUser the status is null and the else branch does nothing; only
     * SufficientFunds goes on to create the contest.
     */
    fun checkAvailableFunds(activity: Activity) {

        val status = currentUser?.checkAvailableFunds(
            paymentType = PaymentType.CreditCard,
            amount = wagerAmount,
            isSdk = lucraInstance.isSDK()
        )

        when (status) {
            is FundsCheckStatus.IdVerificationRequired -> dialogState =
                CreateContestDialog.IdVerification
            is FundsCheckStatus.InsufficientFunds -> dialogState =
                CreateContestDialog.InsufficientFunds
            is FundsCheckStatus.SufficientFunds -> createContest(activity)
            else -> { }
        }
    }

    /**
     * Turning text sharing off ends the Loading state that a successful text share left in place.
     */
    fun updateIsSharingViaText(isSharing: Boolean) {
        isSharingViaText = isSharing

        if (!isSharingViaText) {
            _uiState.value = CreateContestUiState.Initialized
        }
    }

    fun addTeammate(teammate: ShareItem.User?) {
        this.teammate = teammate
    }

    fun showQRCodeDialog() {
        dialogState = CreateContestDialog.QRCodeDialog
    }

    fun showWhatIsTeamUpDialog() {
        dialogState = CreateContestDialog.WhatIsTeamUpDialog
    }

    /**
     * Shows a Loading state, then shares the created contest with the chosen items, the teammate
     * and the preselected friends.
     */
    fun shareContest(shareItems: List<ShareItem>) {
        _uiState.value = CreateContestUiState.Loading("Sharing matchup...")

        val shareToInput = mutableListOf<ShareItem>()
        // userToTeamUser ties each picked item to opponentTeamId, so newly picked friends join the
        // opposing team.
        shareToInput.addAll(shareItems.userToTeamUser(opponentTeamId))

        // The teammate, when set, is added to the creator's own team instead of the opponent team.
        teammate?.let {
            shareToInput.add(ShareItem.TeamUser(it.user, myTeamId))
        }

        // Contains already selected team users
        shareToInput.addAll(preselectedShareToItems.userToTeamUser(opponentTeamId))

        // createdContestId!! throws if createContest has not succeeded first.
        viewModelScope.launch {
            contestRepository.shareContestTeamUp(
                contestId = createdContestId!!,
                shareItems = shareToInput,
                isSportsContests = false
            ).collect { contestShare ->
                when (contestShare) {
                    is Success -> {
                        // Only a share that includes the Text item logs the text-share event,
                        // marks text sharing and passes the referral link to the dialog; other
                        // shares get a null message.
                        val referralLinks: String? = if (shareItems.contains(ShareItem.Text)) {
                            lucraLogger.log(AnalyticEvent.IRLContestTextShare)
                            isSharingViaText = true
                            referralLink
                        } else {
                            null
                        }

                        dialogState = CreateContestDialog.ContestShared(
                            textMessage = referralLinks
                        )
                        showShareContest = false
                        showShareTeamUp = false
                        // When sharing via text, uiState stays in Loading until
                        // updateIsSharingViaText(false).
                        if (!isSharingViaText) {
                            _uiState.value = CreateContestUiState.Initialized
                        }
                    }
                    is Fail -> {
                        dialogState = CreateContestDialog.Alert(
                            alertData = AlertData(
                                message = "Matchup published but failed to share",
                                subtitle = "Please try again",
                                action = "Ok"
                            )
                        )
                        Timber.e(contestShare.error, "error sharing contest")
                        // Only the share-contest sheet is closed on failure; showShareTeamUp keeps
                        // its value.
                        showShareContest = false
                        _uiState.value = CreateContestUiState.Initialized
                    }
                    else -> {
                        // Results that are neither Success nor Fail (still loading) leave the
                        // dialog, the UI state and sheets unchanged until the result arrives.
                    }
                }
            }
        }
    }

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    /**
     * Gets a device-lock check first, then needs a selected game; each failed precondition returns
     * before any Loading state is shown.
     */
    private fun createContest(activity: Activity) {
        if (!deviceSecurity.isDeviceSecured(activity)) {
            lucraLogger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
            return
        }

        selectedGame ?: return

        viewModelScope.launch {
            _uiState.value = CreateContestUiState.Loading("Creating matchup...")
            // The !! holds because the early return above already rejected a null selectedGame.
            contestRepository.createIRLContest(
                irlGameId = selectedGame!!.id,
                amount = wagerAmount
            ).collect { contest ->
                when (contest) {
                    is Success -> {
                        val output = contest()
                        createdContestId = output.contestId
                        myTeamId = output.ownerTeamId
                        opponentTeamId = output.opponentTeamId

                        // currentUser!! relies on checkAvailableFunds having found a user, since
                        // it is the only caller.
                        referralRepository.generateNavigateLink(
                            deepLink = ReferralDeeplink(
                                code = currentUser!!.id as String,
                                referredByDisplayName = currentUser!!.username,
                                contestId = createdContestId
                            )
                        ).collect { referralLinkResponse ->
                            referralLink = when (referralLinkResponse) {
                                is Success -> referralLinkResponse()
                                else -> null
                            }
                            // Every referral emission, including non-Success ones that leave
                            // referralLink null, ends loading and opens the team-up share sheet.
                            _uiState.value = CreateContestUiState.Initialized
                            showShareTeamUp = true
                        }
                    }
                    is Fail -> {
                        _uiState.value = CreateContestUiState.Initialized

                        // Falls back to a generic subtitle when the error carries no message.
                        val message = if (contest.error.message == null) {
                            "There was an error creating this matchup, please try again."
                        } else {
                            contest.error.message!!
                        }

                        val alertData = AlertData(
                            message = "Error Creating Matchup",
                            subtitle = message,
                            action = "Ok"
                        )

                        dialogState = CreateContestDialog.Alert(
                            alertData = alertData
                        )
                    }
                    else -> {
                        // Non-final results keep the Loading state shown until a Success or Fail
                        // arrives.
                        _uiState.value = CreateContestUiState.Loading("Creating matchup...")
                    }
                }
            }
        }
    }
}
