/*
 * Accept handler for a matchup on the home feed: it logs a public-feed press first, then hands the
 * same matchup unchanged to the local accept callback.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType

internal class HomeAcceptContestAction(
    private val onAcceptContestLocal: (MatchupType) -> Unit,
    private val activity: Activity?
) : (MatchupType) -> Unit {
    override fun invoke(matchupType: MatchupType) {
        activity.homeScreenLog(AnalyticEvent.PublicFeedPressed)
        onAcceptContestLocal(matchupType)
    }
}
