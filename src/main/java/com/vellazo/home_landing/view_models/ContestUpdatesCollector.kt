package com.vellazo.home_landing.view_models

import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.ContestStatusInfo

import kotlinx.coroutines.flow.FlowCollector

class ContestUpdatesCollector(private val viewModel: HomeViewModel) :
    FlowCollector<List<ContestStatusInfo>> {
    /**
     * Updates apply in order; one for a contest that is not loaded is skipped.
     */
    override suspend fun emit(value: List<ContestStatusInfo>) {
        value.forEach { progressInfo ->
            // an unknown contest is skipped; the rest of the update still applies
            val feedItem = viewModel.allPublicContests.firstOrNull {
                it.contest.id == progressInfo.id
            } ?: return@forEach
            // Only fields that differ are written, on the matched item itself.
            feedItem.contest.also { contest ->
                if(contest is GamesMatchupType) {
                    if (contest.status != progressInfo.status) {
                        contest.status = progressInfo.status
                    }
                }
                else if(contest is SportsMatchupType) {
                    if (contest.legacyContest.opponent?.id != progressInfo.opponent?.id) {
                        contest.legacyContest.opponent = progressInfo.opponent
                    }
                    if (contest.status != progressInfo.status) {
                        contest.status = progressInfo.status
                    }
                }
            }
            // The item is already edited in place; a copied list is assigned so allPublicContests
            // gets a new list object.
            val index=viewModel.allPublicContests.indexOf(feedItem)
            val replaceList = ArrayList(viewModel.allPublicContests)
            replaceList[index] = feedItem
            viewModel.allPublicContests = replaceList.toList()
            // Stays unchanged when the update is empty or none of its contests is known.
            viewModel.isPullRefreshing = false
        }
    }
}
