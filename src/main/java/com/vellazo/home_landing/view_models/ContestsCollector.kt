/*
 * Handles each page result of the public contests query on the home view model. On success it
 * stores the next cursor, counts the page, and merges the new contests with those already listed,
 * dropping repeated ids. If a non-empty page adds nothing new and a cursor remains, it requests
 * the next page instead of publishing. Otherwise it rebuilds the list items, may start
 * subscriptions, and clears the loading flags. Failures are logged and shown as an error state.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.LucraUser
import com.vellazo.apollo.api.extensions.toSportsMatchupType
import com.vellazo.base_contest_list_components.ContestListUiState
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.LucraContest
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ContestsCollector(
    private val model: HomeViewModel,
    private val currentUser: LucraUser,
) : FlowCollector<Async<Pair<String?, List<LucraContest>>>> {
    override suspend fun emit(value: Async<Pair<String?, List<LucraContest>>>) {
        // Cleared for every emitted value, whatever its kind, so the refresh indicator stops once
        // anything arrives.
        model.isPullRefreshing = false

        when (value) {
            is Success -> {
                val (cursor, newContests) = value()
                model.cursor = cursor
                model.currentPage++

                val asSportMatchupData = newContests.map { it.toSportsMatchupType() }
                // Existing contests come first, so distinctBy keeps the existing copy of any
                // repeated id. For example, 10 listed plus a page of 5 already-listed ids gives
                // 10.
                val contestsListMinusDupes =
                    (model.allPublicContests.map { it.contest } + asSportMatchupData).distinctBy { it.id
                    }

                // In that example the size is still 10 and a non-null cursor triggers another
                // fetch past the repeats. An empty page or a null cursor ends the loop and
                // publishes.
                if (newContests.isNotEmpty() &&
                    contestsListMinusDupes.size == model.allPublicContests.size &&
                    cursor != null
                ) {
                    model.queryContests()
                } else {
                    // Items are rebuilt for the whole merged list, not only the new page. Any
                    // contest that is neither a games nor a sports matchup throws.
                    val items =
                        contestsListMinusDupes.map { contest ->
                            when (contest) {
                                is GamesMatchupType ->
                                    GamesContestListItem(
                                        contest = contest,
                                        currentUser = currentUser,
                                        winnerFeeRate = model.configuration.winnerFeeRate,
                                        isInvite = false,
                                        liveContestMaxAcceptMinutes =
                                            model.configuration.liveContestMaxAcceptMinutes,
                                        teamMaxCapacity = model.configuration.maxTeamSize,
                                        isSDK = model.lucraInstance.isSDK(),
                                    )

                                is SportsMatchupType ->
                                    SportsContestListItem(
                                        contest = contest,
                                        currentUser = currentUser,
                                        winnerFeeRate = model.configuration.winnerFeeRate,
                                        isInvite = false,
                                        liveContestMaxAcceptMinutes =
                                            model.configuration.liveContestMaxAcceptMinutes,
                                        teamMaxCapacity = model.configuration.maxTeamSize,
                                        isSDK = model.lucraInstance.isSDK(),
                                    )
                                else -> throw IllegalArgumentException("No list item for ${contest::class.simpleName}")
                            }
                        }
                    model.allPublicContests = items

                    if (model.isUserAuthedIn) {
                        model.subscribeToContests()
                    }

                    model.isInitializingPublic = false
                    model.refreshingFeed.value = false
                }
            }

            is Fail -> {
                Timber.e(value.error, "error loading home public contests")
                // Failure sets the error state but leaves refreshingFeed unchanged.
                model._uiState.value = ContestListUiState.Error("Unable to load public feed")
                model.isInitializingPublic = false
            }

            else -> {}
        }
    }
}
