/*
 * Opens contest details for a matchup after logging a public-feed press.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class HomeShowContestDetailsAction(
    private val showContestDetails: (String, Boolean) -> Unit,
    private val activity: Activity?
) : (MatchupType) -> Unit {
    override fun invoke(matchupType: MatchupType) {
        activity.homeScreenLog(AnalyticEvent.PublicFeedPressed)
        // Only the id and a flag saying whether this is a sports matchup reach the callback, and
        // the other matchup data is not passed on.
        showContestDetails(matchupType.id, matchupType is SportsMatchupType)
    }
}
