/*
 * Backs the screen for building a two-player sports contest: it reads launch arguments, loads the
 * current user and configuration, tracks an owner side and an opponent side (player, metric,
 * wager), then submits and shares the contest. The two players live in MutableStateFlows whose
 * collectors start in init, while most other screen state is Compose mutableStateOf that the UI
 * reads directly. Repository flows are consumed by inner FlowCollector classes that write results
 * back into this state and switch uiState between Loading and Initialized. Stake and spread text
 * is normalized here before it is stored on ownerWager. Sharing uses createdContestId, so a
 * contest must be created before it can be shared.
 */
package com.vellazo.create_sports_contest_flow.view_models

import android.app.Activity
import com.vellazo.common.Async.Companion.isLoading
import com.vellazo.common.Async.Companion.asFail
import android.text.TextUtils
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
import com.vellazo.RecommendedMatchup
import com.vellazo.ReferralDeeplink
import com.vellazo.UserPreferences
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.calculateDollarString
import com.vellazo.common.dollarStringToAmount
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.roundToHalf
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog.ContestShared
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog.ErrorCreatingContest
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState.Initialized
import com.vellazo.data.model.AlertData
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraGroup
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.TheStatement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies every constructor argument; savedStateHandle and networkMonitor are plain
 * parameters, used only by init and the networkAvailable initializer, so the class keeps no
 * reference to them.
 */
@HiltViewModel
class CreateSportsContestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contestRepository: ContestRepository,
    private val configurationRepository: ConfigurationRepository,
    private val userRepository: UserRepository,
    private val socialRepository: SocialRepository,
    private val userPreferences: UserPreferences,
    internal val referralRepository: ReferralRepository,
    private val deviceSecurity: DeviceSecurity,
    internal val lucraLogger: LucraLogger,
    val lucraInstance: LucraInstance,
    networkMonitor: NetworkMonitor,
) : ViewModel() {

    /**
     * Starts as Initialized, so a screen opened with no launch arguments never shows a loading
     * state.
     */
    internal val _uiState: MutableStateFlow<CreateContestUiState> =
        MutableStateFlow(CreateContestUiState.Initialized)
    val uiState: StateFlow<CreateContestUiState> = _uiState

    /**
     * Exposes the monitor's online flow unchanged.
     */
    val networkAvailable: StateFlow<Boolean> = networkMonitor.isOnline

    /**
     * Has a private setter, and no code here assigns it, so it keeps its initial null.
     */
    var metricPairError: MetricPairError? by mutableStateOf(null)
        private set

    /**
     * Together with ownerPlayer, this is one of the two inputs ownerWager() needs; ownerWager()
     * returns null while either is missing.
     */
    var ownerMetric: LucraMetric? by mutableStateOf(null)
        internal set
    var opponentMetric: LucraMetric? by mutableStateOf(null)
        internal set

    /**
     * Holds the editable text and amounts for the owner's side: atStake, spread and their display
     * strings are changed in place with copy as the user types.
     */
    var ownerWager: LucraWager? by mutableStateOf(null)
        internal set
    /**
     * Writing to this flow also drives the collector started by setupOwnerPlayerFlow, so every
     * assignment, including null, is observed there.
     */
    internal val _ownerPlayer: MutableStateFlow<LucraPlayer?> = MutableStateFlow(null)
    val ownerPlayer: StateFlow<LucraPlayer?>
        get() = _ownerPlayer.asStateFlow()

    var opponentWager: LucraWager? by mutableStateOf(null)
        internal set
    /**
     * Writing to this flow also drives the collector started by setupOpponentPlayerFlow;
     * checkOpponentStillValid and swapPlayers write to it too.
     */
    internal val _opponentPlayer: MutableStateFlow<LucraPlayer?> = MutableStateFlow(null)
    val opponentPlayer: StateFlow<LucraPlayer?>
        get() = _opponentPlayer.asStateFlow()

    /**
     * Stays null until IntervalsCollector receives a Success; null and empty lists both make
     * contestInterval fall back to SportsInterval.Beginning.
     */
    var allowedIntervals: List<SportsInterval>? by mutableStateOf(null)
        internal set

    var shouldLockOpponentFilters by mutableStateOf(false)
        internal set

    /**
     * Plain fields, not Compose state, so changing them does not trigger recomposition;
     * resetContest clears both.
     */
    var previouslySelectedSport: LucraSport? = null
    var previouslySelectedSchedule: LucraSchedule? = null

    var isSharingViaText: Boolean by mutableStateOf(false)
        internal set
    /**
     * Turned off while a create request is in flight and turned back on when the request ends or
     * fails, so a second tap cannot start a second create.
     */
    var submitButtonEnabled: Boolean by mutableStateOf(true)
        internal set
    var selectedSportFilter: LucraSport? by mutableStateOf(null)
        internal set

    var selectedScheduleFilter: LucraSchedule? by mutableStateOf(null)
        internal set

    /**
     * Non-null once a create has succeeded; createContest then reshares instead of creating again,
     * and shareContest requires it.
     */
    var createdContestId: String? by mutableStateOf(null)
        internal set

    var showShareContest: Boolean by mutableStateOf(false)
        internal set

    /**
     * Chosen automatically by automaticallySelectCorrectBalance or set directly through
     * updateSelectedBalance; createContest sends lucraBucks = true only when it is a LucraBucks
     * balance.
     */
    var selectedBalance: Balance by mutableStateOf(Balance.User())
        private set
    var userBalance: Balance by mutableStateOf(Balance.User())
        private set
    var dialogState: CreateContestDialog by mutableStateOf(CreateContestDialog.None)
        internal set
    var errorMessage: String? by mutableStateOf(null)
        internal set

    /**
     * Defaults to a 0 to 500 range until ConfigCollector replaces both bounds from the
     * configuration.
     */
    var maxWagerAmount: Double by mutableStateOf(500.0)
        internal set
    var minWagerAmount: Double by mutableStateOf(0.0)
        internal set
    var referralLink: String? by mutableStateOf(null)
        internal set

    var lucraBucksBalance: Balance by mutableStateOf(Balance.LucraBucks())
        private set
    var selectedShareToItems: List<ShareItem> by mutableStateOf(listOf())
        internal set
    /**
     * Plain field used as the spread of a newly built ownerWager; swapPlayers negates it and
     * resetContest zeroes it.
     */
    var ownerSpread: Double = 0.0

    var shareItems: List<ShareItem> by mutableStateOf(listOf())
        private set
    /**
     * Holds the running subscription for the current owner player, so that picking a different
     * player can cancel the old one.
     */
    var ownerPlayerJob: Job? = null
    var opponentPlayerJob: Job? = null
    var deviceSecurityRequired: Boolean by mutableStateOf(false)
        private set

    /**
     * Hold the latest results of the two social queries; null means that query's callback has not
     * fired since the last reset.
     */
    private var friendsSub: Async<List<LucraUser>>? = null
    private var groupsSub: Async<List<LucraGroup>>? = null
    var currentUser: LucraUser? by mutableStateOf<LucraUser?>(null)
        private set
    /**
     * Until ConfigCollector succeeds this is a default Configuration, and ownerWager() takes its
     * default stake from it.
     */
    var config: Configuration by mutableStateOf(Configuration())
        internal set

    /**
     * Launches argument handling in viewModelScope, so construction returns before any repository
     * work begins.
     */
    init {
        viewModelScope.launch { initializeFromSavedState(savedStateHandle) }
    }

    /**
     * Reads the launch ids, shows a loading state if any id is non-blank, starts the user, player,
     * schedule and social flows in order, then handles the first id in this precedence: contest,
     * friend, recommended matchup, then the three player ids together. For example, friend_id "f"
     * with a blank contest_id runs queryFriend and then sets Initialized, even if
     * recommended_match_id is also present.
     */
    private suspend fun initializeFromSavedState(savedStateHandle: SavedStateHandle) {
        val contestId = savedStateHandle.get<String?>("contest_id")
        val friendId = savedStateHandle.get<String?>("friend_id")
        val recommendedMatchUpId = savedStateHandle.get<String?>("recommended_match_id")
        val firstPlayerId = savedStateHandle.get<String?>("first_player_id")
        val secondPlayerId = savedStateHandle.get<String?>("second_player_id")
        val metricPlayerId = savedStateHandle.get<String?>("metric_player_id")

        // Each `?.isNullOrBlank() == false` test is true only for a non-null, non-blank id.
        if (contestId?.isNullOrBlank() == false ||
            friendId?.isNullOrBlank() == false ||
            recommendedMatchUpId?.isNullOrBlank() == false ||
            firstPlayerId?.isNullOrBlank() == false ||
            secondPlayerId?.isNullOrBlank() == false ||
            metricPlayerId?.isNullOrBlank() == false) {
            _uiState.value = CreateContestUiState.Loading("Loading...")
        }

        // Collecting suspends, so the user and config flows are collected here before the player
        // flows are set up; currentUser is read right after this for the social queries.
        fetchUserAndConfig(true)
        setupOwnerPlayerFlow()
        setupOpponentPlayerFlow()
        subscribeSchedules()
        // With no current user yet, subscribeAndQueryFriendsAndGroup and queryFriend return
        // without doing anything.
        subscribeAndQueryFriendsAndGroup(currentUser?.id)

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

    fun hideSecurityRequired() {
        deviceSecurityRequired = false
    }

    /**
     * Collects the two player queries one after the other, then looks up metricId among the owner
     * player's positionMetrics and uses that metric for both sides. If the id is not found, both
     * metrics become null and the !! in setWagersForPlayers fails.
     */
    internal suspend fun setupContest(firstPlayerId: String, secondPlayerId: String, metricId: String) {
        contestRepository.queryPlayerById(firstPlayerId).collect(OwnerPlayerSetupCollector(this))
        contestRepository.queryPlayerById(secondPlayerId).collect(OpponentPlayerSetupCollector(this))
        val sharedMetric = ownerPlayer.value?.positionMetrics?.firstOrNull { it.id == metricId }
        ownerMetric = sharedMetric
        opponentMetric = sharedMetric
        setWagersForPlayers()
    }

    internal suspend fun findSelectedRecommendedMatchup(recommendedMatchUpId: String) {
        contestRepository.queryRecommendedMatchups().collect(RecommendedMatchupCollector(recommendedMatchUpId))
    }

    /**
     * currentUserId is passed to the friend query, and the requested userId goes to the collector,
     * not to the query.
     */
    internal suspend fun queryFriend(userId: String, currentUserId: Any?) {
        if (currentUserId == null) {
            return
        }
        socialRepository.queryFriend(currentUserId).collect(FriendQueryCollector(this, userId))
    }

    internal suspend fun queryContest(id: String) {
        contestRepository.queryContest(id).collect(ContestCollector())
    }

    fun refreshUserAndConfig() {
        viewModelScope.launch { fetchUserAndConfig(false) }
    }

    /**
     * Loads the current user, then the configuration; the configuration query starts only after
     * the user flow completes. isInit is true only from init, and only then is selectedBalance
     * chosen: it is matched to the existing owner stake, or falls back to the user balance when
     * there is no owner wager.
     */
    internal suspend fun fetchUserAndConfig(isInit: Boolean = false) {
        userRepository.findUserCurrentUser().collect { async ->
            when (async) {
                is Success -> {
                    if(async.invoke() != null) {
                        currentUser = async.invoke()!!
                        // A missing privateInfo or balance yields a zero balance rather than a
                        // null one.
                        lucraBucksBalance = Balance.LucraBucks(currentUser?.privateInfo?.lucraBucksBalance ?: 0.0)
                        userBalance = Balance.User(currentUser?.privateInfo?.balance ?: 0.0)
                        if(isInit) {
                            ownerWager?.let {
                                automaticallySelectCorrectBalance(it.atStake)
                            } ?: run {
                                selectedBalance = userBalance
                            }
                        }
                    } else {
                        Timber.d("current user returned null")
                    }
                }
                is Fail -> {
                    Timber.e(async.error, "Failed to fetch current user to create matchup UI")
                }
                else -> Unit
            }
        }
        configurationRepository.queryConfiguration().collect(ConfigCollector())
    }

    /**
     * Does nothing when the id matches the current owner player; otherwise it cancels the previous
     * subscription before launching the new one, so at most one owner subscription runs. It
     * returns as soon as the job is launched.
     */
    suspend fun subscribeToOwnerPlayer(id: String) {
        if (id == _ownerPlayer.value?.id) {
            return
        }
        ownerPlayerJob?.cancel()
        ownerPlayerJob = viewModelScope.launch {
            contestRepository.subscribeToPlayer(id).collect(OwnerPlayerSubscriptionCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Works like subscribeToOwnerPlayer, for the opponent side and its own job.
     */
    suspend fun subscribeToOpponentPlayer(id: String) {
        if (id == _opponentPlayer.value?.id) {
            return
        }
        opponentPlayerJob?.cancel()
        opponentPlayerJob = viewModelScope.launch {
            contestRepository.subscribeToPlayer(id).collect(OpponentPlayerSubscriptionCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Starts both social subscriptions and builds share items only once each has delivered a
     * result. Later updates from either side rebuild the items using the other side's latest
     * result.
     */
    internal fun subscribeAndQueryFriendsAndGroup(currentUserId: Any?) {
        if (currentUserId == null) {
            return
        }
        // Clearing both first means a rebuild waits for fresh results from both queries rather
        // than pairing a new result with one from an earlier call.
        friendsSub = null
        groupsSub = null
        socialRepository.subAndQueryFriends(viewModelScope, currentUserId) {
            friendsSub = it
            if (groupsSub != null) {
                setupFriendsAndGroups(friendsSub!!, groupsSub!!)
            }
        }
        socialRepository.subAndQueryGroups(viewModelScope, currentUserId) {
            groupsSub = it
            if (friendsSub != null) {
                setupFriendsAndGroups(friendsSub!!, groupsSub!!)
            }
        }
    }

    /**
     * Merges the two results: both Success builds shareItems, both loading does nothing, and every
     * other combination is logged as a failure. A mix such as friends Success with groups still
     * loading also lands in the failure branch; with no actual Fail on either side, the fallback
     * exception is logged.
     */
    private fun setupFriendsAndGroups(
        friends: Async<List<LucraUser>>,
        groups: Async<List<LucraGroup>>
    ) {
        val allItems: Async<Pair<List<LucraUser>, List<LucraGroup>>> =
            if (friends is Success && groups is Success) {
                Success(Pair(friends.invoke(), groups.invoke()))
            } else if (friends.isLoading() && groups.isLoading()) {
                Loading()
            } else {
                val fail = friends.asFail() ?: groups.asFail()
                Fail(fail?.error ?: ApolloErrorsException("Unable to fetch private or group invites"))
            }
        when (allItems) {
            is Success -> {
                shareItems = allShareItems(allItems.invoke().first, allItems.invoke().second)
            }
            is Fail -> {
                Timber.e(allItems.error, "error loading friends and groups")
            }
            else -> Unit
        }
    }

    /**
     * Always starts with PublicFeed and Text, then adds friends and then groups, leaving out any
     * already in selectedShareToItems. For example, friends A and B, group G and selected User(B)
     * give [PublicFeed, Text, User(A), Group(G)].
     */
    private fun allShareItems(friends: List<LucraUser>, group: List<LucraGroup>): List<ShareItem> {
        val shareItems = mutableListOf<ShareItem>()
        shareItems.add(ShareItem.PublicFeed)
        shareItems.add(ShareItem.Text)

        val usersToAdd = mutableListOf<ShareItem>()
        usersToAdd.addAll(friends.map { ShareItem.User(it) })
        val groupsToAdd = mutableListOf<ShareItem>()
        groupsToAdd.addAll(group.map { ShareItem.Group(it) })
        val toAdd = usersToAdd + groupsToAdd
        toAdd.mapNotNull { item ->
            if (!selectedShareToItems.contains(item)) {
                item
            } else {
                null
            }
        }.let {
            shareItems.addAll(it)
        }
        return shareItems
    }

    /**
     * The collection runs in its own coroutine, so this returns immediately and does not hold up
     * the rest of initializeFromSavedState.
     */
    internal suspend fun subscribeSchedules() {
        viewModelScope.launch {
            contestRepository.queryActiveSchedules()
                .collect(ScheduleSubscriptionCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Keeps collecting ownerPlayer for the life of viewModelScope; without it, owner player
     * changes would never reach OwnerPlayerFlowCollector.
     */
    internal suspend fun setupOwnerPlayerFlow() {
        viewModelScope.launch {
            ownerPlayer.collect(OwnerPlayerFlowCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Runs only when both players are set. It clears the opponent player and both wagers, and
     * shows an alert, if the two players share an id, or if their schedules differ and either has
     * started. For example, owner on started schedule S1 and opponent on unstarted S2 are
     * rejected, while both on S1 pass.
     */
    internal fun checkOpponentStillValid() {
        if (ownerPlayer.value == null || opponentPlayer.value == null) return
        when {
            ownerPlayer.value?.id == opponentPlayer.value?.id -> {
                dialogState = CreateContestDialog.Alert(
                    AlertData(
                        message = "Opponent no longer valid",
                        subtitle = "Opponent player can't be the same as owner player.",
                        action = "Ok"
                    )
                )
                opponentWager = null
                ownerWager = null
                // Setting the opponent to null emits to the opponentPlayer collector, but the
                // opponent metric is left as it was.
                _opponentPlayer.value = null
            }
            ownerPlayer.value?.schedule != null && opponentPlayer.value?.schedule != null &&
                  ownerPlayer.value?.schedule != opponentPlayer.value?.schedule &&
                  (ownerPlayer.value?.schedule?.hasStarted == true || opponentPlayer.value?.schedule?.hasStarted == true) -> {
                dialogState = CreateContestDialog.Alert(
                    AlertData(
                        message = "Opponent no longer valid",
                        subtitle = "Live games must use the same schedule.",
                        action = "Ok"
                    )
                )
                ownerWager = null
                opponentWager = null
                _opponentPlayer.value = null
            }
        }
    }

    /**
     * Returns a new list from the current selection with PublicFeed appended if it is missing;
     * selectedShareToItems itself is not changed.
     */
    internal fun preselectedShareItems(): List<ShareItem> {
        val preselectedShareItems = mutableListOf<ShareItem>()
        preselectedShareItems.addAll(selectedShareToItems)
        if (!preselectedShareItems.contains(ShareItem.PublicFeed)) {
            preselectedShareItems.add(ShareItem.PublicFeed)
        }
        return preselectedShareItems
    }

    /**
     * Keeps collecting opponentPlayer for the life of viewModelScope, mirroring
     * setupOwnerPlayerFlow.
     */
    internal suspend fun setupOpponentPlayerFlow() {
        viewModelScope.launch {
            opponentPlayer.collect(OpponentPlayerFlowCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Allowed intervals are queried only by the owner player's schedule id; with no owner
     * schedule, nothing is queried and allowedIntervals keeps its last value.
     */
    internal fun fetchAvailableIntervals() {
        viewModelScope.launch {
            if (ownerPlayer.value?.schedule == null) return@launch
            contestRepository.queryAllowedBetIntervals(ownerPlayer.value!!.schedule!!.id).collect(IntervalsCollector())
        }
    }

    fun setSelectedSchedule(schedule: LucraSchedule?) {
        previouslySelectedSchedule = schedule
    }

    fun setSelectedSport(sport: LucraSport?) {
        previouslySelectedSport = sport
    }

    /**
     * Shows the live-wagering dialog at most once, as recorded in user preferences, and only for a
     * player whose schedule has started. The flag is written after the dialog state is set.
     */
    private fun showLiveContestTutorialIfNeeded(player: LucraPlayer) {
        if (player.schedule != null && player.schedule!!.hasStarted) {
            viewModelScope.launch {
                if (!userPreferences.getHasShownLiveContestTutorial()) {
                    dialogState = CreateContestDialog.LiveWagering
                    userPreferences.updateHasShownLiveContestTutorial(true)
                }
            }
        }
    }

    /**
     * Rebuilds both wagers from the current players and metrics, which resets stake and spread
     * text to defaults. The owner side must have a scheduled player and a metric, or ownerWager()
     * returns null and the !! throws.
     */
    internal fun setWagersForPlayers() {
        ownerWager = ownerWager()
        opponentWager = secondWager()
        automaticallySelectCorrectBalance(ownerWager!!.atStake)
    }

    /**
     * Swaps players and metrics between the sides. Each wager keeps its own stake, spread and
     * strings but takes the other side's metric, metricValue, player and schedule. The two wagers
     * must be both null or both non-null, because the copies use !! on the other side.
     */
    fun swapPlayers() {
        val localFirstMetric = ownerMetric?.copy()
        val localSecondMetric = opponentMetric?.copy()
        val localFirstPlayer = opponentPlayer.value?.copy()
        val localSecondPlayer = ownerPlayer.value?.copy()
        val localFirstWager = ownerWager?.copy()
        val localSecondWager = opponentWager?.copy()
        _opponentPlayer.value = localSecondPlayer
        _ownerPlayer.value = localFirstPlayer
        ownerMetric = localSecondMetric
        opponentMetric = localFirstMetric
        ownerWager = if (localFirstWager != null) localFirstWager.copy(
                metric = localSecondWager!!.metric,
                metricValue = localSecondWager.metricValue,
                player = localSecondWager.player,
                schedule = localSecondWager.schedule
        ) else null
        opponentWager = if (localSecondWager != null) localSecondWager.copy(
                metric = localFirstWager!!.metric,
                metricValue = localFirstWager.metricValue,
                player = localFirstWager.player,
                schedule = localFirstWager.schedule
        ) else null

        // The owner's default spread flips sign with the swap: 1.5 becomes -1.5.
        ownerSpread *= -1
    }

    /**
     * Does not leave the screen; it only shows the leave confirmation dialog.
     */
    fun backPressed() {
        dialogState = CreateContestDialog.LeaveContestContest
    }

    /**
     * Checks run in this order: device security, then a reshare if a contest was already created,
     * then the button, user and wager guards. Only after all of them is the button disabled and
     * the create request launched. The result is handled by CreateContestCollector.
     */
    fun createContest(activity: Activity) {
        // Without a secured device, the flag shows the security prompt and nothing else happens;
        // hideSecurityRequired clears it.
        if (!deviceSecurity.isDeviceSecured(activity)) {
            lucraLogger.log(AnalyticEvent.BiometricPasscodeNotSet)
            deviceSecurityRequired = true
            return
        }
        // A contest already exists, so the current share selection is sent instead of creating a
        // second contest.
        if (createdContestId != null) {
            viewModelScope.launch {
                showShareContest = false
                _uiState.value = CreateContestUiState.Loading("Creating matchup...")
                shareContest()
            }
            return
        }
        if (submitButtonEnabled == false) return
        if (currentUser == null) return
        val opponentWager = opponentWager
        val ownerWager = ownerWager
        // Each wager needs metric, player and schedule ids, and both must report isWagersValid;
        // otherwise an alert asks the user to start over.
        if (opponentWager?.metric?.id == null || opponentWager.player?.id == null || opponentWager.schedule?.id == null ||
            ownerWager?.metric?.id == null || ownerWager.player?.id == null || ownerWager.schedule?.id == null ||
            (ownerWager.isWagersValid && opponentWager.isWagersValid) == false) {
            dialogState = CreateContestDialog.Alert(
                AlertData(
                    message = "No matchup info found. Please start over.",
                    subtitle = "Live games must use the same schedule.",
                    action = "Ok"
                )
            )
            return
        }
        submitButtonEnabled = false
        viewModelScope.launch {
            _uiState.value = CreateContestUiState.Loading("Creating matchup...")
            // isPublic follows whether the instance is the SDK, and startInterval comes from
            // contestInterval, which is the first allowed interval or Beginning.
            contestRepository.createContest(
                isPublic = lucraInstance.isSDK(),
                opponentAtStake = ownerWager!!.atStake,
                opponentMetricId = opponentMetric!!.id,
                opponentPlayerId = opponentPlayer.value!!.id as String,
                opponentScheduleId = opponentWager.schedule!!.id,
                ownerAtStake = ownerWager.atStake,
                ownerMetricId = ownerMetric!!.id,
                ownerPlayerId = ownerPlayer.value!!.id as String,
                ownerScheduleId = ownerWager.schedule!!.id,
                ownerSpread = ownerWager.spread,
                lucraBucks = selectedBalance is Balance.LucraBucks,
                startInterval = contestInterval().interval
            ).collect(CreateContestCollector())
        }
    }

    /**
     * Turning text sharing off also returns uiState to Initialized, ending any loading state.
     */
    fun updateIsSharingViaText(isSharing: Boolean) {
        isSharingViaText = isSharing
        if (isSharingViaText.not()) _uiState.value = CreateContestUiState.Initialized
    }

    internal fun handlePostCreateUIState() {
        showShareContest = false
        submitButtonEnabled = true
    }

    /**
     * createdContestId must be set (createContest guards this path); the result is handled by
     * ShareContestCollector.
     */
    fun shareContest() {
        _uiState.value = CreateContestUiState.Loading("Sharing matchup...")
        viewModelScope.launch {
            contestRepository.shareContest(
                contestId = createdContestId!!,
                shareItems = selectedShareToItems
            ).collect(ShareContestCollector(this@CreateSportsContestViewModel))
        }
    }

    /**
     * Returns an empty string until both wagers and the current user exist.
     */
    fun theStatement(): String {
        if (ownerWager == null || opponentWager == null || currentUser == null) {
            return ""
        }
        // With no intervals, or a first interval with an empty display name, the statement falls
        // back to SportsInterval.Beginning.
        return if (allowedIntervals.isNullOrEmpty() || allowedIntervals!!.first().displayName.isNullOrEmpty()) {
            TheStatement.statementText(currentUser!!, currentUser!!, ownerWager!!, opponentWager!!, SportsInterval.Beginning)
        } else {
            TheStatement.statementText(currentUser!!, currentUser!!, ownerWager!!, opponentWager!!,
                allowedIntervals!!.first()
            )
        }
    }

    fun updateSelectedBalance(balance: Balance) {
        selectedBalance = balance
    }

    /**
     * Maps the selected balance to a payment type: LucraBucks for that balance, CreditCard for any
     * other. It then creates the contest only when funds are sufficient, and otherwise opens the
     * matching dialog. With no current user the status is null and nothing happens.
     */
    fun checkAvailableFunds(activity: Activity) {
        ownerWager ?: return
        val paymentType = when (selectedBalance) {
            is Balance.LucraBucks -> PaymentType.LucraBucks
            else -> PaymentType.CreditCard
        }
        val fundsCheckStatus = currentUser?.checkAvailableFunds(
            paymentType = paymentType,
            amount = ownerWager!!.atStake,
            isSdk = lucraInstance.isSDK()
        )
        when (fundsCheckStatus) {
            is FundsCheckStatus.SufficientFunds -> createContest(activity)
            is FundsCheckStatus.InsufficientFunds -> {
                dialogState = CreateContestDialog.InsufficientFunds
            }
            is FundsCheckStatus.IdVerificationRequired -> {
                dialogState = CreateContestDialog.IdVerification
            }
            else -> {}
        }
    }

    /**
     * A positive owner spread makes the owner player the underdog, and a negative one the
     * favorite. The magnitude picks the singular metric name for exactly 1.0 and the plural name
     * otherwise. For example, spread 2.5 gives "<player> is the underdog by 2.5 <plural metric>",
     * and -1.0 gives "<player> is the favorite by 1.0 <metric>".
     */
    fun spreadPlayerText(): String {
        val spread = ownerWager?.spread
        if (ownerPlayer.value == null || ownerMetric == null || spread == null || spread == 0.0) {
            return "The players are evenly matched"
        }

        val favoriteOrUnderdog = when {
            spread > 0 -> "is the underdog by"
            else -> "is the favorite by"
        }
        val playerText = ownerPlayer.value!!.firstInitialPlusLastName
        val spreadMetric = if (abs(spread) == 1.0) {
            ownerMetric!!.displayName.lowercase()
        } else {
            // With no plural name, the sentence ends with the number alone.
            ownerMetric!!.pluralDisplayName?.lowercase() ?: ""
        }
        return "$playerText $favoriteOrUnderdog ${abs(spread)} $spreadMetric"
    }

    /**
     * Adding an item that is already present, or removing one that is absent, changes nothing, so
     * the list never holds duplicates.
     */
    fun updateSelectedShareItem(shareItem: ShareItem, isAdding: Boolean) {
        if (isAdding) {
            if (!selectedShareToItems.contains(shareItem)) {
                // A new list is assigned rather than mutating the old one, so the Compose state
                // sees a changed value.
                selectedShareToItems = selectedShareToItems.toMutableList().apply {
                    add(shareItem)
                }.toList()
            }
        } else {
            if (selectedShareToItems.contains(shareItem)) {
                selectedShareToItems = selectedShareToItems.toMutableList().apply {
                    remove(shareItem)
                }.toList()
            }
        }
    }

    /**
     * A stake change also re-picks the balance. A spread change keeps the two sides opposite:
     * owner 1.5 gives opponent -1.5. Either change is a no-op while the wagers are null.
     */
    fun updateWager(amount: Double, wagerInputType: WagerInputType) {
        if (wagerInputType is WagerInputType.AtStake) {
            ownerWager = ownerWager?.copy(atStake = amount)
            automaticallySelectCorrectBalance(amount)
        } else if (wagerInputType is WagerInputType.Spread) {
            ownerWager = ownerWager?.copy(spread = amount)
            opponentWager = opponentWager?.copy(spread = amount * -1)
        }
    }

    /**
     * Prefers the user balance, then LucraBucks, and keeps the current choice if neither covers
     * the amount. For example, user 5.0, LucraBucks 20.0 and amount 10.0 select LucraBucks, and an
     * amount of 30.0 leaves the selection as it was.
     */
    private fun automaticallySelectCorrectBalance(amount: Double) {
        selectedBalance = when {
            userBalance.amount >= amount -> userBalance
            lucraBucksBalance.amount >= amount -> lucraBucksBalance
            else -> selectedBalance
        }
    }

    fun clearAlert() {
        dialogState = CreateContestDialog.None
    }

    /**
     * Copies the contest's first and second wagers, with their players and metrics, onto the owner
     * and opponent sides for the current user.
     */
    internal fun setupCreateSimilar(contest: LucraContest) {

        ownerWager = contest.firstWager(currentUser)
        // The stake text uses the integer part, so 25.75 shows as "$25", and a missing stake shows
        // as "$10".
        ownerWager = ownerWager?.copy(atStakeString = "$" + (ownerWager?.atStake?.toInt() ?: 10))
        _ownerPlayer.value = contest.firstWager(currentUser)?.player
        ownerMetric = contest.firstWager(currentUser)?.metric

        opponentWager = contest.secondWager(currentUser)
        _opponentPlayer.value = contest.secondWager(currentUser)?.player
        opponentMetric = contest.secondWager(currentUser)?.metric
    }

    /**
     * Clears both sides, the created contest and the dialogs, then reloads user and config with
     * isInit false, so selectedBalance is not re-chosen.
     */
    fun resetContest() {
        ownerWager = null
        _ownerPlayer.value = null
        ownerMetric = null
        ownerSpread = 0.0

        opponentWager = null
        _opponentPlayer.value = null
        opponentMetric = null

        createdContestId = null
        dialogState = CreateContestDialog.None
        showShareContest = false

        previouslySelectedSchedule = null
        previouslySelectedSport = null

        viewModelScope.launch { fetchUserAndConfig() }
    }

    /**
     * Steps the owner spread by 0.5 from its text form, with "EVEN" counted as 0. Text that is not
     * "EVEN" and not numeric, such as "+" alone, leaves everything unchanged. For example, "-0.5"
     * with Plus gives 0.0, whose string "0.0" normalizes to "EVEN".
     */
    fun incrementSpread(spreadIncrement: SpreadIncrement) {
        val currentSpread = ownerWager?.spreadString ?: return

        if (currentSpread != "EVEN" && currentSpread.toIntOrNull() == null && currentSpread.toDoubleOrNull() == null) return

        val spreadAmount = if(currentSpread == "EVEN") 0.0 else currentSpread.toDouble()
        val newSpread = when(spreadIncrement) {
            is SpreadIncrement.Plus -> spreadAmount + 0.5
            else -> spreadAmount - 0.5
        }

        // The normalized text also updates both sides' spreads through updateSpreadAmount before
        // the owner wager gets the raw newSpread and its text.
        val newSpreadString = calculatorSpreadString(newSpread.toString())
        updateSpreadAmount(newSpreadString)
        ownerWager = ownerWager?.copy(spread = newSpread, spreadString = newSpreadString)
    }

    /**
     * Stake text is formatted against the current min and max wager bounds and then parsed. If
     * parsing gives null, atStake keeps its old value but the formatted text is still stored.
     * Spread text is normalized, applied to both sides, and stored on the owner wager.
     */
    fun updateWagerText(valueString: String, wagerInputType: WagerInputType) {
        if (wagerInputType is WagerInputType.AtStake) {
            val wagerText = valueString.calculateDollarString(maxWagerAmount, minWagerAmount)
            val amount = wagerText.dollarStringToAmount()
            amount?.let {
                updateWager(amount, wagerInputType)
            }
            ownerWager = ownerWager?.copy(atStakeString = wagerText)
        } else if (wagerInputType is WagerInputType.Spread) {
            val newText = calculatorSpreadString(valueString)
            updateSpreadAmount(newText)
            ownerWager = ownerWager?.copy(spreadString = newText)
        }
    }

    /**
     * Blank text and non-numeric text such as "-" alone leave the amounts unchanged, so a
     * half-typed value does not reset the spread. "EVEN" sets both sides to 0.
     */
    private fun updateSpreadAmount(spreadString: String) {
        if (spreadString.isBlank()) return
        if (spreadString == "EVEN") {
            updateWager(0.0, WagerInputType.Spread)
        } else if (spreadString.toIntOrNull() != null || spreadString.toDoubleOrNull() != null) {
            Timber.i("Updated amount: ${spreadString.toDouble()}")
            updateWager(spreadString.toDouble(), WagerInputType.Spread)
        }
    }

    // Normalizes typed spread input into a signed, half-rounded value or "EVEN"
    private fun calculatorSpreadString(string: String): String {
        // If any character is not a letter, digit, sign or dot, the filtered text is returned
        // right away without further normalization; for example, "1,5" becomes "15".
        val newString = string.filter { it.isLetter() || it.isDigit() || it == '-' || it == '+' || it == '.'}
        if (newString.length != string.length ) return newString
        // Fragments left by deleting a letter from "EVEN" clear the field, and the zero spellings
        // listed become "EVEN".
        val secondTest = when(string) {
            "EEN", "EVE", "EVN", "VEN" -> ""
            "0", "+0", ".0", "0.0", "+0.0" -> "EVEN"
            else -> {
                val containsDigits = string.any { it.isDigit() }
                val containsMinus = string.contains("-")
                val containsPlus = string.contains("+")
                val containsDot = string.contains(".")
                val containsLetter = string.any { it.isLetter() }
                // Letters mixed with digits, signs or dots keep only the first such character,
                // with a plus added to a nonzero digit. For example, "EVEN5" gives "+5", "EVEN0"
                // gives "EVEN", and "EVEN-" gives "-".
                if ((containsMinus || containsDigits || containsDot || containsPlus) && (containsLetter)) {
                    for (char in string) {
                        if (char.isDigit() || char == '-' || char == '+' || char == '.') {
                            val stringToTest = char.toString()
                            val containsOnlyDigits = TextUtils.isDigitsOnly(stringToTest)
                            return if (containsOnlyDigits) {
                                if (stringToTest.contains("0")) {
                                    "EVEN"
                                } else {
                                    "+${stringToTest}"
                                }
                            } else {
                                stringToTest
                            }
                        }
                    }
                    throw NoSuchElementException("Char sequence contains no character matching the predicate.")
                } else if (string.contains(",")) {
                    string.replace(",", "")
                } else if(string.startsWith("-").not() && string.contains("-")) {
                    string.replace("-", "")
                } else if (string.startsWith("+").not() && string.contains("+")) {
                    string.replace("+", "")
                } else if (string.endsWith(".")) {
                    string
                } else if (string.toIntOrNull() != null) {
                    val int = string.toInt()
                    "${ if (int > 0) "+" else "" }${int}"
                } else if (string.toDoubleOrNull() != null) {
                    // Decimals are rounded to a half step by roundToHalf, and a plus is added when
                    // the result is positive.
                    val half = string.toDouble().roundToHalf()
                    "${ if (half > 0) "+" else "" }${half}"
                } else {
                    string
                }
            }
        }

        return secondTest
    }

    /**
     * True if either side's schedule is in progress; any non-null wager is expected to have a
     * schedule, because of the !!.
     */
    fun isLive(): Boolean {
        ownerWager?.let { wager ->
            if (wager.schedule!!.inProgress) {
                return true
            }
        }
        opponentWager?.let { wager ->
            if (wager.schedule!!.inProgress) {
                return true
            }
        }
        return false
    }

    /**
     * All four parts must be set: both players and both metrics.
     */
    fun isPlayersSelected(): Boolean {
        return ownerMetric != null && ownerPlayer.value != null && opponentMetric != null && opponentPlayer.value != null
    }

    /**
     * Uses the first allowed interval as given, or Beginning when there are none.
     */
    fun contestInterval(): SportsInterval {
        if (allowedIntervals.isNullOrEmpty()) {
            return SportsInterval.Beginning
        } else {
            return allowedIntervals!!.first()
        }
    }

    /**
     * Unlike contestInterval, this picks the interval with the smallest interval value, and gives
     * an empty string when there are none.
     */
    fun intervalDisplayName(): String {
        return allowedIntervals?.minByOrNull {it.interval }?.displayName ?: ""
    }

    /**
     * The banner needs both players' schedules to have started and a non-empty interval name.
     */
    fun shouldDisplayIntervalBanner(): Boolean {
        return ownerPlayer.value?.schedule?.hasStarted == true &&
                opponentPlayer.value?.schedule?.hasStarted == true &&
                intervalDisplayName().isNotEmpty()
    }

    /**
     * Builds the owner wager from the owner player and metric, with the configured default stake
     * and win amount, ownerSpread, and text "EVEN" and "$" plus the integer stake. For example, a
     * default of 10.0 shows as "$10". It returns null when the player has no schedule or the
     * metric is missing.
     */
    private fun ownerWager(): LucraWager? {
        return if (ownerPlayer.value?.schedule == null || ownerMetric == null) {
            null
        } else {
            LucraWager(
                metric = ownerMetric!!,
                metricValue = ownerPlayer.value!!.liveGameStatForMetric(ownerMetric!!)?.parsedValue(),
                player = ownerPlayer.value!!,
                schedule = ownerPlayer.value!!.schedule!!,
                spread = ownerSpread,
                atStake = config.createContestDefaultAmount,
                toWin = config.createContestDefaultAmount,
                spreadString = "EVEN",
                atStakeString = "$" + config.createContestDefaultAmount.toInt(),
                toWinString = "$" + config.createContestDefaultAmount.toInt()
            )
        }
    }

    /**
     * Builds the opponent wager with zero stake, win amount and spread; its text fields are left
     * to LucraWager's defaults.
     */
    private fun secondWager(): LucraWager? {
        return if (opponentPlayer.value?.schedule == null || opponentMetric == null) {
            null
        } else {
            LucraWager(
                metric = opponentMetric!!,
                metricValue = opponentPlayer.value!!.liveGameStatForMetric(opponentMetric!!)?.parsedValue(),
                player = opponentPlayer.value!!,
                schedule = opponentPlayer.value!!.schedule!!,
                spread = 0.0,
                atStake = 0.0,
                toWin = 0.0
            )
        }
    }


    /**
     * Handles the create result. Success stores the contest id; in the SDK it shows the shared
     * dialog at once, and otherwise it first generates a referral link. Fail re-enables the button
     * and shows the error. Any other value keeps the loading state.
     */
    private inner class CreateContestCollector : FlowCollector<Async<String>> {
        override suspend fun emit(value: Async<String>) {
            when (value) {
                is Success -> {
                    createdContestId = value()

                    if (lucraInstance.isSDK()) {
                        dialogState = ContestShared(null)
                        handlePostCreateUIState()
                        _uiState.value = Initialized
                        return
                    }

                    // The referral code is the current user's id, so currentUser must still be set
                    // when a create succeeds.
                    referralRepository.generateNavigateLink(
                        ReferralDeeplink(
                            code = currentUser!!.id as String,
                            referredByDisplayName = currentUser!!.username,
                            contestId = createdContestId
                        )
                    ).collect {
                        // Every emission, not only Success, ends the loading state and opens the
                        // share view; the link stays null unless generation succeeded.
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
                    submitButtonEnabled = true
                    dialogState =
                        ErrorCreatingContest(value.error.message)
                    Timber.e(value.error, "error creating contest")
                }

                else -> {
                    _uiState.value = CreateContestUiState.Loading("Creating matchup...")
                }
            }
        }
    }

    /**
     * Only Success is applied, replacing config and both wager bounds; failures keep the previous
     * values.
     */
    private inner class ConfigCollector : FlowCollector<Async<Configuration>> {
        override suspend fun emit(configuration: Async<Configuration>) {
            when (configuration) {
                is Success -> {
                    config = configuration()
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

    /**
     * Only Success replaces allowedIntervals; other results keep the previous list.
     */
    private inner class IntervalsCollector : FlowCollector<Async<List<SportsInterval>>> {
        override suspend fun emit(incomingAllowedIntervals: Async<List<SportsInterval>>) {
            when (incomingAllowedIntervals) {
                is Success -> allowedIntervals = incomingAllowedIntervals()
                is Fail -> {}
                else -> {}
            }
        }
    }

    /**
     * Finds the matchup whose id equals recommendedMatchUpId. With no match, nothing changes; with
     * a match, both sides' players and metrics are set and the wagers rebuilt, which needs an
     * owner schedule and metric.
     */
    private inner class RecommendedMatchupCollector(private val recommendedMatchUpId: String) : FlowCollector<Async<List<RecommendedMatchup>>> {
        override suspend fun emit(recommendedMatchUps: Async<List<RecommendedMatchup>>) {
            when (recommendedMatchUps) {
                is Success -> {
                    recommendedMatchUps().find { (it.id as String) == recommendedMatchUpId }?.let {
                        ownerMetric = it.ownerMetric
                        _ownerPlayer.value = it.ownerPlayer
                        opponentMetric = it.opponentMetric
                        _opponentPlayer.value = it.opponentPlayer
                        setWagersForPlayers()
                    }
                }

                is Fail -> Unit
                else -> Unit
            }
        }
    }

    /**
     * A successful non-null contest is copied into the form through setupCreateSimilar; a null
     * contest or a failure leaves the form unchanged.
     */
    private inner class ContestCollector : FlowCollector<Async<LucraContest?>> {
        override suspend fun emit(createContestFromContest: Async<LucraContest?>) {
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
