/*
 * Starts contest creation with no MatchupType by passing null to createContest.
 */
package com.vellazo.my_contests

import com.vellazo.matchup.MatchupType

internal class CreateDefaultContestAction(
    private val createContest: (MatchupType?) -> Unit
) : () -> Unit {

    override fun invoke() {
        createContest(null)
    }
}
