/*
 * Supplies a contests screen with four lists for the current user: in-progress, completed,
 * accepted upcoming and sent invites. Each list has a subscription that waits for the user,
 * collects repository results, stores the full list plus a filtered and sorted copy, and clears
 * its loading flag. setupTextSearch rebuilds every filtered copy from the stored full lists
 * whenever the search text settles. Sent invites also get a referral link per item before they are
 * sorted and published.
 */
package com.vellazo.my_contests

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.vellazo.ReferralDeeplink
import com.vellazo.base_contest_list_components.BaseContestViewModel
import com.vellazo.base_contest_list_components.ContestListUiState
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.parseDate
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.matchup.GamesMatchupType
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Only appWarningMonitor is kept as a field here; the other dependencies go to
 * BaseContestViewModel, which this class reads from through contestRepository, referralRepository,
 * _searchText, _uiState, contestInviteList and filteredContestInvites.
 */
class MyContestsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appWarningMonitor: AppWarningMonitor,
    contestRepository: ContestRepository,
    userRepository: UserRepository,
    referralRepository: ReferralRepository,
    configurationRepository: ConfigurationRepository,
    lucraLogger: LucraLogger,
    val lucraInstance: LucraInstance,
    deviceSecurity: DeviceSecurity
) : BaseContestViewModel(
    contestRepository,
    userRepository,
    referralRepository,
    configurationRepository,
    lucraLogger,
    lucraInstance,
    deviceSecurity
) {
    /**
     * Each list has three properties: a loading flag that starts true, the full mapped list, and
     * the filtered copy shown after search. The flag turns false when the user lookup returns null
     * or when the first result arrives, whether success or failure.
     */
    var isInitializingCompletedContests by mutableStateOf(true)
        private set
    var completedContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set
    var filteredCompletedContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set

    var isInitializingInProgress by mutableStateOf(true)
        private set
    var inProgressContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set
    var filteredInProgressContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set

    var isInitializingUpcomingContests by mutableStateOf(true)
        private set
    var acceptedUpcomingContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set
    var filteredAcceptedUpcomingContests by mutableStateOf<List<ContestListItem>>(emptyList())
        private set

    var isInitializingSentInvites by mutableStateOf(true)
        private set
    var sentContestInvites by mutableStateOf<List<ContestListItem>>(emptyList())
        private set
    var filteredSentContestInvites by mutableStateOf<List<ContestListItem>>(emptyList())
        private set


    /**
     * Each subscribe call only launches a coroutine and returns, so _uiState becomes Success
     * before any list has loaded. The per-list loading flags are what report data readiness.
     */
    fun refreshState() {
        viewModelScope.launch {
            findBaseInfo()
            waitForCurrentUser()
            subscribeToOpenInvites()
            subscribeAndQueryInProgressContests()
            subscribeAndQueryCompletedContests()
            subscribeAndQueryUpcomingContests()
            subscribeAndQuerySentInvites()
            setupTextSearch()
            appWarningMonitor.tryStartMonitoring()
            _uiState.value = ContestListUiState.Success
        }
    }

    /**
     * The inner collector is launched on viewModelScope rather than as a child of the returned
     * Job. The returned Job therefore completes once the user is found, and cancelling it does not
     * stop collection.
     */
    fun subscribeAndQueryInProgressContests(): Job {
        return viewModelScope.launch {
            val user = waitForCurrentUser()
            if (user == null) {
                isInitializingInProgress = false
                return@launch
            }
            viewModelScope.launch {
                contestRepository.subAndQueryAllInProgress(viewModelScope, user.id).collect {
                    when (it) {
                        is Fail -> {
                            Timber.e(it.error, "error loading in progress contests")
                        }

                        is Success -> {
                            inProgressContests =
                                it().map { c -> contestToContestListItem(c, false) }
                            // Sorting ascending by parsed updatedAt and then reversing gives
                            // newest first. sortedBy puts null dates first, so after the reversal
                            // any unparseable dates end up last.
                            filteredInProgressContests =
                                filteredContests(inProgressContests).sortedBy { it.contest.updatedAt.parseDate() }
                                    .reversed()
                        }
                        else -> {}
                    }

                    // This also runs after a Fail, so a failed load ends the loading state while
                    // the previous list stays in place.
                    isInitializingInProgress = false
                }
            }
        }
    }

    /**
     * setupTextSearch observes this value; the lists are not filtered here.
     */
    fun updateSearchText(text: String) {
        _searchText.value = text
    }

    private suspend fun setupTextSearch() {
        viewModelScope.launch {
            // drop(1) skips the first value the search flow emits when collection starts.
            // debounce(500) means typing "a", "ab" and "abc" within half a second triggers one
            // rebuild, for "abc".
            searchText.drop(1).debounce(500L).collect {
                filteredCompletedContests = filteredContests(completedContests)
                    .sortedBy { it.contest.updatedAt.parseDate() }.reversed()
                // Non-sports items all get key 0L, and sortedBy is stable, so they keep their
                // relative order among themselves.
                filteredAcceptedUpcomingContests = filteredContests(acceptedUpcomingContests).sortedBy {
                    if (it is SportsContestListItem) it.sportSortStartTimeInterval() else 0L
                }
                // No sort is applied here; this relies on sentContestInvites having already been
                // sorted when it was received.
                filteredSentContestInvites = filteredContests(sentContestInvites)
                filteredInProgressContests = filteredContests(inProgressContests)
                    .sortedBy { it.contest.updatedAt.parseDate() }.reversed()
                // contestInviteList belongs to the base class, so open invites are filtered by the
                // same search text.
                filteredContestInvites = filteredContests(contestInviteList)
            }
        }
    }


    /**
     * Follows the same pattern as the in-progress subscription. The inner collector likewise
     * outlives the returned Job.
     */
    fun subscribeAndQueryCompletedContests(): Job {
        return viewModelScope.launch {
            val user = waitForCurrentUser()
            if (user == null) {
                isInitializingCompletedContests = false
                return@launch
            }
            viewModelScope.launch {
                contestRepository.subAndQueryAllCompletedContests(viewModelScope, user.id).collect {
                    when (it) {
                        is Fail -> {
                            Timber.e(it.error, "error loading completed contests")
                        }

                        is Success -> {
                            completedContests =
                                it().map { c -> contestToContestListItem(c, false) }
                            filteredCompletedContests =
                                filteredContests(completedContests).sortedBy { it.contest.updatedAt.parseDate() }
                                    .reversed()
                        }
                        else -> {}
                    }

                    isInitializingCompletedContests = false
                }
            }
        }
    }

    /**
     * Upcoming results are ordered ascending by sport start interval, matching the ordering used
     * on each search rebuild.
     */
    private fun subscribeAndQueryUpcomingContests(): Job {
        return viewModelScope.launch {
            val user = waitForCurrentUser()
            if (user == null) {
                isInitializingUpcomingContests = false
                return@launch
            }
            viewModelScope.launch {
                contestRepository.subAndQueryAllAcceptedUpcomingContests(viewModelScope, user.id).collect {
                    when (it) {
                        is Fail -> {
                            Timber.e(it.error, "error loading completed contests")
                        }

                        is Success -> {
                            acceptedUpcomingContests =
                                it().map { c -> contestToContestListItem(c, false) }
                            filteredAcceptedUpcomingContests =
                                filteredContests(acceptedUpcomingContests).sortedBy {
                                    if (it is SportsContestListItem) {
                                        it.sportSortStartTimeInterval()
                                    } else {
                                        0L
                                    }
                                }
                        }

                        else -> {}
                    }

                    // This runs after every emission, including failures.
                    isInitializingUpcomingContests = false
                }
            }
        }
    }

    /**
     * Unlike the other lists, this collects directly inside the returned Job, so that Job stays
     * active while invites are collected.
     */
    private fun subscribeAndQuerySentInvites(): Job {
        return viewModelScope.launch {
            val user = waitForCurrentUser()
            if (user == null) {
                isInitializingSentInvites = false
                return@launch
            }
            // Holds the link-building coroutine for the latest emission. A newer emission cancels
            // it, so an older batch cannot overwrite lists built from newer data.
            var linkJob: Job? = null
            contestRepository.subAndQueryAllSentContestInvites(viewModelScope, user.id).collect {
                when (it) {
                    is Fail -> {
                        Timber.e(it.error, "error loading completed contests")
                    }

                    is Success -> {
                        val contestItemList =
                            it().map { c -> contestToContestListItem(c, false) }
                        val itemsWithLinks = mutableListOf<ContestListItem>()
                        linkJob?.cancel()
                        // Here `this` is the scope of the outer launch, so link building is a
                        // child of the returned Job and stops if that Job is cancelled.
                        linkJob = this.launch {
                            for (contestItem in contestItemList) {
                                // GamesMatchupType contests carry their id as irlContestId and all
                                // others as contestId. Both variants use user.id for code and for
                                // referredByDisplayName.
                                val deeplink = if (contestItem.contest is GamesMatchupType) {
                                    ReferralDeeplink(
                                        code = user.id as String,
                                        referredByDisplayName = user.id as String,
                                        irlContestId = contestItem.contest.id,
                                    )
                                } else {
                                    ReferralDeeplink(
                                        code = user.id as String,
                                        referredByDisplayName = user.id as String,
                                        contestId = contestItem.contest.id,
                                    )
                                }
                                // Each collect suspends until the link flow completes, so items
                                // are handled one after another. A non-Success result stores a
                                // null link, and the item is still added.
                                referralRepository.generateNavigateLink(deeplink)
                                    .collect { generateLinkResult ->
                                        val link = (generateLinkResult as? Success)?.invoke()
                                        contestItem.updateReferralLink(link)
                                        itemsWithLinks.add(contestItem)
                                    }
                            }
                            // Example for the comparator: contest1 was created 100 ms before the
                            // comparison and contest2 a day earlier. They are then ordered by
                            // creation date, putting contest2 first. Date() is read again on each
                            // comparison.
                            val listToSort =
                                itemsWithLinks.toList().sortedWith { contest1, contest2 ->
                                    // contests created within 300 ms of now are ordered by creation date
                                    if (contest1.contest.createdAt.parseDate() != null && contest2.contest.createdAt.parseDate() != null
                                    ) {
                                        if (abs(contest1.contest.createdAt.parseDate()!!.time - Date().time) < 300L ||
                                            abs(contest2.contest.createdAt.parseDate()!!.time - Date().time) < 300L
                                        ) {
                                            return@sortedWith contest1.contest.createdAt.parseDate()!!.compareTo(
                                                contest2.contest.createdAt.parseDate()!!
                                            )
                                        }
                                    }

                                    // This is the fallback when neither date is recent or one
                                    // fails to parse. Items are ordered by sport start interval,
                                    // with 0L for non-sports items.
                                    val sort1 = if (contest1 is SportsContestListItem) {
                                        contest1.sportSortStartTimeInterval()
                                    } else {
                                        0L
                                    }
                                    val sort2 = if (contest2 is SportsContestListItem) {
                                        contest2.sportSortStartTimeInterval()
                                    } else {
                                        0L
                                    }
                                    sort1.compareTo(sort2)
                                }
                            // Both lists are replaced only after every item's link has been
                            // generated, so one slow link delays the whole batch.
                            sentContestInvites = listToSort.toList()
                            filteredSentContestInvites = filteredContests(listToSort)
                        }
                    }

                    else -> {}
                }

                // This is reached right after linkJob is launched, not after links arrive. The
                // flag can therefore be false while the lists still hold the previous batch or are
                // empty.
                isInitializingSentInvites = false
            }
        }
    }
}
