/*
 * Forwards a tapped contest to showContestDetails with its id and whether it is a
 * SportsMatchupType, without logging anything.
 */
package com.vellazo.my_contests

import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class ContestDetailsHandler(
    private val showContestDetails: (contestInstanceId: String, sports: Boolean) -> Unit
) : (MatchupType) -> Unit {

    override fun invoke(contestType: MatchupType) {
        showContestDetails(contestType.id, contestType is SportsMatchupType)
    }
}
