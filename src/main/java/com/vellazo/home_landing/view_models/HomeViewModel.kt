/*
 * Home screen state holder that loads the public contest feed for everyone and adds user-specific
 * data (notifications, referrals, recommended matchups, in-progress contests, bucks total) once a
 * user id exists. Construction starts a debounced search/sort watcher and a sign-in watcher, and
 * refreshState branches on whether a user id is available. The signed-out branch loads
 * configuration and parks a job that re-runs refreshState after login. The feed is paged through
 * currentPage and cursor, with at most one page query and one contest subscription job alive at a
 * time. Results land in Compose state fields, partly written by collector objects that are handed
 * this view model.
 */
package com.vellazo.home_landing.view_models

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.vellazo.BannerItem
import com.vellazo.LucraNotification
import com.vellazo.LucraReferral
import com.vellazo.LucraUser
import com.vellazo.ReferralDeeplink
import com.vellazo.UserPreferences
import com.vellazo.VerificationStatus
import com.vellazo.auth.LucraAuthManager
import com.vellazo.base_contest_list_components.BaseContestViewModel
import com.vellazo.base_contest_list_components.ContestListUiState
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.combineStates
import com.vellazo.common.environment.LucraInstance
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.deeplink.NavigationIntent
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.ContestSortItem
import com.vellazo.sports_contests.PlayerFilter
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Forwards the shared repositories, logger, instance and device security to BaseContestViewModel,
 * and keeps funds, preferences, warning monitor and auth manager for its own use.
 */
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fundsRepository: FundsRepository,
    private val preferences: UserPreferences,
    private val appWarningMonitor: AppWarningMonitor,
    private val authManager: LucraAuthManager,
    lucraInstance: LucraInstance,
    contestRepository: ContestRepository,
    userRepository: UserRepository,
    referralRepository: ReferralRepository,
    configurationRepository: ConfigurationRepository,
    lucraLogger: LucraLogger,
    deviceSecurity: DeviceSecurity
): BaseContestViewModel(
    contestRepository,
    userRepository,
    referralRepository,
    configurationRepository,
    lucraLogger,
    lucraInstance,
    deviceSecurity
) {

    internal var notificationList: List<LucraNotification> by mutableStateOf(emptyList())
    var bannerItems: List<BannerItem> by mutableStateOf(emptyList())
        internal set
    internal var lucraBucksEarned: Int by mutableStateOf(0)
    var playerFilter: PlayerFilter? by mutableStateOf(null)
        private set
    var notificationCount: Int by mutableStateOf(0)
        internal set
    var allPublicContests: List<ContestListItem> by mutableStateOf(emptyList())
        internal set
    var inProgressContests: List<MatchupType> by mutableStateOf(emptyList())
        internal set
    var showBackToTopButton: Boolean by mutableStateOf(false)
        private set
    var isPullRefreshing: Boolean by mutableStateOf(false)
        internal set
    var isUserAuthedIn: Boolean by mutableStateOf(false)
        private set
    /**
     * Holds the navigation target waiting to be handled; it is exposed read-only below and reset
     * to null by navigationIntentConsumed.
     */
    internal val pendingNavigationIntentState = MutableStateFlow<NavigationIntent?>(null)
    val pendingNavigationIntents: StateFlow<NavigationIntent?> = pendingNavigationIntentState.asStateFlow()
    /**
     * Set to true by refreshFeed before its coroutine starts; queryContests sets it back to false
     * when it has nothing to fetch.
     */
    val refreshingFeed: MutableState<Boolean> = mutableStateOf(false)
    private var verificationRequired: Boolean by mutableStateOf(false)
    private var referralList by mutableStateOf(listOf<LucraReferral>())
    private var referralsSent by mutableStateOf(0)
    private var referralsClaimed by mutableStateOf(0)
    internal var referralLink by mutableStateOf("")
    /**
     * These jobs are kept so that starting a new query, subscription or login wait cancels the
     * previous one instead of running two side by side.
     */
    private var queryContestJob: Job? = null
    private var subContestJob: Job? = null
    private var waitingForLogin: Job? = null
    /**
     * Page 0 with a null cursor means the first page; a page above 0 with a null cursor means no
     * further page, and queryContests stops there.
     */
    internal var currentPage by mutableStateOf(0)
    internal var cursor: String? by mutableStateOf(null)
    /**
     * Cleared in queryContests when it returns early without launching a page query.
     */
    internal var isInitializingPublic by mutableStateOf(true)
    val lucraInstance = lucraInstance
    fun isInitializing(): Boolean {
        return isInitializingPublic
    }

    init {
        combinedFilterStates()
        monitorSignIn()
    }

    /**
     * Returns the launched Job so a caller can wait until the intent has been processed.
     */
    fun fetchNavigationIntent(intent: Intent): Job {
        return viewModelScope.launch {
            FetchNavigationIntentAction(intent, this@HomeViewModel)()
        }
    }

    /**
     * Emitting null clears the pending intent, so collectors of pendingNavigationIntents do not
     * act on the same intent twice.
     */
    fun navigationIntentConsumed() {
        viewModelScope.launch {
            pendingNavigationIntentState.emit(null)
        }
    }

    /**
     * The stored timestamp is what refreshFeedIfStale measures the elapsed background time
     * against.
     */
    fun recordHomeInBackground() {
        viewModelScope.launch {
            preferences.updateLastHomeScreenToBackgroundDate(Date().time)
        }
    }

    /**
     * Every sign-in value emitted by the auth manager is passed to SignInCollector for as long as
     * viewModelScope is active.
     */
    private fun monitorSignIn(): Job {
        return viewModelScope.launch {
            authManager.isSignedIn.collect(SignInCollector(this@HomeViewModel))
       }
    }

    /**
     * Refreshes everything, can be expensive. Subscribes to queries.
     */
    fun refreshState(forcePublicRefresh: Boolean = false): Job {
        return viewModelScope.launch {
            // A null id means nobody is signed in, so only the public feed is loaded and a wait
            // for login is started.
            val user = userRepository.waitForUserId()
            if (user == null) {
                isUserAuthedIn = false
                refreshUnauthedState()
                return@launch
            }
            isUserAuthedIn = true
            refreshAuthedState(forcePublicRefresh)
        }
    }

    private suspend fun refreshUnauthedState() {
        // The configuration query runs in its own collector and is not awaited. configuration is
        // assigned before refreshFeedIfStale runs, because that check reads
        // publicFeedBackgroundRefreshTime from it.
        configurationRepository.queryConfiguration().onEach {
            when (it) {
                is Success -> {
                    configuration = it()
                    refreshFeedIfStale()
                    _uiState.value = ContestListUiState.Success
                }
                is Fail -> {
                    Timber.e(it.error, "error loading no auth configuration for public feed")
                    _uiState.value = ContestListUiState.Error("Unable to load public feed")
                }
                else -> {}
            }
        }.launchIn(viewModelScope)

        // Cancelling the previous waiter keeps repeated signed-out refreshes from stacking several
        // refreshState calls that would all fire on login.
        waitingForLogin?.cancel()
        waitingForLogin = viewModelScope.launch {
            // Will suspend until user is signed in
            userRepository.waitForLoggedInStateAndGetId()
            // A user id now exists, so this second call takes the signed-in branch.
            refreshState()
        }
    }


    private suspend fun refreshAuthedState(forcePublicRefresh: Boolean = false) {
        // All user specific queries
        findBaseInfo()
        val user = currentUser
        if (user != null && !lucraInstance.isSDK()) {
            // The referral code is the user's id cast to String.
            val referralDeeplink = ReferralDeeplink(code = user.id as String, referredByDisplayName = user.username)
            // collect suspends until the link flow completes, so the steps below wait for it.
            referralRepository.generateNavigateLink(referralDeeplink)
                .collect(ReferralLinkCollector(this@HomeViewModel))
        }
        updateVerificationStatus()
        queryAndSubscribeToRecommndedMatchups()
        queryAndSubscribeToNotifications()
        queryAndSubscribeToReferrals()
        // This collect also suspends, so active contests, the feed check and warning monitoring
        // start only after the bucks total flow completes.
        getLucraBucksTransactionTotal()
        this.subscribeAndQueryActiveContests()

        refreshFeedIfStale(forcePublicRefresh)
        appWarningMonitor.tryStartMonitoring()

        _uiState.value = ContestListUiState.Success
    }

    private suspend fun refreshFeedIfStale(forceRefresh: Boolean = false) {
        // If backgrounded for long enough, refresh the feed as a convenience when user returns
        val lastFetch = preferences.getLastHomeScreenToBackgroundDate()
        // Example: with a refresh time of 5 the limit is 300000 ms, so returning 360000 ms after
        // backgrounding triggers a refresh.
        val shouldRefresh = (Date().time - lastFetch) > TimeUnit.MINUTES.toMillis(
            configuration.publicFeedBackgroundRefreshTime.toLong()
        )
        // An empty feed is always reloaded, whatever the elapsed time.
        if (allPublicContests.isEmpty() || shouldRefresh || forceRefresh) {
            refreshFeed()
        }
    }

    private fun subscribeAndQueryActiveContests(): Job {
        return viewModelScope.launch {
            // Need to wait for user to get created
            val user = waitForCurrentUser() ?: return@launch
            // The inner launch lets collectInProgressContests run on its own, so the outer job ends
            // once the user is found.
            viewModelScope.launch {
                collectInProgressContests(user)
            }
        }
    }

    internal suspend fun queryContests(clearContests: Boolean = false) {
        if (clearContests) {
            allPublicContests = emptyList()
            currentPage = 0
            cursor = null
        }
        // Signed-out users query the feed with an empty user rather than waiting for one.
        val user = if (!isUserAuthedIn) {
            LucraUser.empty()
        } else {
            waitForCurrentUser()
        }
        // Because && binds tighter than ||, this reads as (currentPage > 0 && cursor == null) ||
        // user == null. For example, page 2 with a null cursor stops and clears all loading flags.
        if (currentPage > 0 && cursor == null || user == null) {
            isInitializingPublic = false
            isPullRefreshing = false
            refreshingFeed.value = false
            return
        }
        // Only one page query runs at a time; a newer request replaces one still in flight.
        queryContestJob?.cancel()
        queryContestJob = null
        queryContestJob = viewModelScope.launch {
            queryContestPages(user)
        }
    }

    internal suspend fun subscribeToContests() {
        if (!isUserAuthedIn) {
            return
        }
        subContestJob?.cancel()
        subContestJob = null
        subContestJob = viewModelScope.launch {
            // The ids are captured when the job starts, so contests added by later pages are
            // covered only after this function is called again.
            val contestIds = allPublicContests.map { it.contest.id }
            contestRepository.subscribeContests(contestIds)
                .collect(ContestUpdatesCollector(this@HomeViewModel))
        }
    }

    private fun combinedFilterStates() {
        viewModelScope.launch {
            // drop(1) skips the first combined value, so there is no refresh at startup. The 500
            // ms debounce means fast typing of "abc" causes one refresh, after typing pauses.
            combineStates(searchText, sortItem) { text, sort -> text to sort }
                .drop(1)
                .debounce(500L)
                .collect {
                    CombinedFilterRefresh(this@HomeViewModel)(arrayOf(it.first, it.second))
                }
        }
    }

    fun refreshFeed(isPullToRefresh: Boolean = false) {
        // Set synchronously, before the coroutine starts, so the UI shows refreshing at once.
        refreshingFeed.value = true
        viewModelScope.launch {
            isPullRefreshing = isPullToRefresh
            showBackToTopButton = false
            // Passing true resets the page, cursor and list, so the feed reloads from the first
            // page.
            queryContests(true)
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            queryContests()
        }
    }

    fun toggleIsPullRefreshing() {
        isPullRefreshing = !isPullRefreshing
    }

    fun updatePlayerFilter(filter: PlayerFilter?) {
        playerFilter = filter
    }

    /**
     * The player filter is applied by refetching the feed from the first page.
     */
    fun filterDoneClicked() {
        refreshFeed()
    }
    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    fun updateSortItem(sortItem: ContestSortItem) {
        _sortItem.value = sortItem
    }

    fun contestShown(index: Int?) {
        if (index == null) {
            return
        }
        // Example: with 10 contests, showing index 9 loads the next page. Showing index 3 or
        // higher shows the back-to-top button, and index 2 or lower hides it.
        val endIndex = allPublicContests.size - 1
        if (endIndex == index) {
            loadNextPage()
        }
        toggleBackToTopButton(index > 2)
    }

    fun toggleBackToTopButton(showButton: Boolean) {
        showBackToTopButton = showButton
    }

    fun logPromoCode(code: String?) {
        // A null code is logged as an empty string.
        lucraLogger.traitKeys(
            mapOf(
                "promoCode" to code.orEmpty()
            )
        )
    }

    fun userFirstName(): String? {
        return currentUser?.privateInfo?.firstName
    }

    private fun updateVerificationStatus() {
        val accountStatus: VerificationStatus? = currentUser?.privateInfo?.accountStatus
        // A null status, or any status other than these three, leaves verification not required.
        verificationRequired = accountStatus == VerificationStatus.unverified ||
                accountStatus == VerificationStatus.shouldScan ||
                accountStatus == VerificationStatus.failedVerification
    }

    private fun queryAndSubscribeToReferrals() {
        // Nothing is queried while currentUser is null.
        currentUser?.let { user ->
            referralRepository.referralsInvolving(viewModelScope, user.id) { async ->
                handleReferralResponse(async)
            }
        }
    }

    private suspend fun getLucraBucksTransactionTotal() {
        fundsRepository.getLucraBucksTransactionTotal().collect(LucraBucksTotalCollector(this))
    }

    private fun handleReferralResponse(async: Async<List<LucraReferral>>) {
        when (async) {
            is Success -> {
                // Only referrals made by the current user are kept. Example: 3 kept referrals, one
                // with a contestId, give 3 sent and 1 claimed.
                referralList = async().filter { referral ->
                    referral.referredByUser?.id == currentUser?.id
                }
                referralsSent = referralList.size

                // A referral counts as claimed once it is tied to a contest of either kind
                referralsClaimed = referralList.count {
                    it.irlContestId != null || it.contestId != null
                }
            }
            else -> {}
        }
    }

    private suspend fun queryAndSubscribeToNotifications() {
        // The subscription runs in its own launched coroutine, so the caller does not wait for it.
        // That coroutine's scope is passed in as the subscription's scope.
        viewModelScope.launch {
            userRepository.subForNotifications(coroutineScope = this).collect(NotificationsCollector(this@HomeViewModel))
        }
    }

    private suspend fun queryAndSubscribeToRecommndedMatchups() {
        // Launched separately like the notifications subscription, so refreshAuthedState continues
        // without waiting for it.
        viewModelScope.launch {
            contestRepository.findAndSubRecommendedMatchups(this).collect(MatchupsCollector(this@HomeViewModel))
        }
    }
}
