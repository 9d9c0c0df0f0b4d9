package com.vellazo.home_landing.screens.home

import com.vellazo.matchup.MatchupType

/**
 * Matchup callback with an empty body that does nothing with the matchup passed in.
 */
internal object HomeSendMoreInvitesNoOpAction : (MatchupType) -> Unit {
    override fun invoke(it: MatchupType) {}
}
