/*
 * Handles a request to create a contest like an existing matchup: it logs a public-feed press,
 * then forwards the matchup unchanged to the callback.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType

internal class HomeSimilarMatchupAction(
    private val onCreateSimilarClicked: (MatchupType) -> Unit,
    private val activity: Activity?
) : (MatchupType) -> Unit {
    override fun invoke(it: MatchupType) {
        activity.homeScreenLog(AnalyticEvent.PublicFeedPressed)
        onCreateSimilarClicked(it)
    }
}
