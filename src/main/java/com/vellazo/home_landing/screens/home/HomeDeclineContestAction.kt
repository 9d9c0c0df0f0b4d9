/*
 * Decline handler for a matchup invite that logs two events and then forwards the matchup
 * unchanged to the local decline callback.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class HomeDeclineContestAction(
    private val onDeclineContestLocal: (MatchupType) -> Unit,
    private val activity: Activity?
) : (MatchupType) -> Unit {
    override fun invoke(matchupType: MatchupType) {
        activity.homeScreenLog(AnalyticEvent.PublicFeedPressed)
        // After the shared public-feed event, sports matchups log the IRL pass event and every
        // other matchup type logs the general pass event; both carry the matchup's analytics
        // properties.
        if (matchupType is SportsMatchupType) {
            activity.homeScreenLog(AnalyticEvent.IRLContestInvitePassPressed(matchupType.analyticsProperties))
        } else {
            activity.homeScreenLog(AnalyticEvent.ContestInvitePassPressed(matchupType.analyticsProperties))
        }
        onDeclineContestLocal(matchupType)
    }
}
