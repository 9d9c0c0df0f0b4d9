/*
 * Merges the sports and games contest results into one read-only list of matchups, with sports
 * entries first.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.common.Async
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Success
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

fun combineContestLists(
    sportsContests: Async<List<SportsMatchupType>>,
    irlContests: Async<List<GamesMatchupType>>
): List<MatchupType>{

    val allContests = mutableListOf<MatchupType>()

    // Only a Success with a non-null value adds entries. Any other Async state leaves that side
    // out, so 2 sports contests in Success plus games still loading gives a list of 2.
    sportsContests.asSuccess()?.let { success ->
        success.invoke()?.let { castResponse ->
            allContests.removeAll { matchup -> matchup is SportsMatchupType }
            allContests.addAll(castResponse)
        }
    }

    irlContests.asSuccess()?.let { success ->
        success.invoke()?.let { castResponse ->
            allContests.removeAll { matchup -> matchup is GamesMatchupType }

            allContests.addAll(castResponse)
        }
    }

    return allContests.toList()
}
