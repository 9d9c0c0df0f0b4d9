/*
 * Matchup callback that does nothing with the matchup it receives.
 */
package com.vellazo.home_landing.screens.home

import com.vellazo.matchup.MatchupType

internal object HomeMatchupNoOpAction : (MatchupType) -> Unit {
    override fun invoke(it: MatchupType) {}
}
