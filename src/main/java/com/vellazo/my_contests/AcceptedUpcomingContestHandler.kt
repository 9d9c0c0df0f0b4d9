/*
 * Handles a press on an accepted upcoming contest. It logs one event chosen by whether the contest
 * is a SportsMatchupType, then opens that contest's details, passing its id and the same flag.
 */
package com.vellazo.my_contests

import android.content.Context

import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class AcceptedUpcomingContestHandler(
    private val context: Context,
    private val showContestDetails: (contestInstanceId: String, sports: Boolean) -> Unit
) : (MatchupType) -> Unit {

    override fun invoke(contestType: MatchupType) {
        // Computed once so that the logged event and the flag passed to showContestDetails always
        // agree.
        val sports = contestType is SportsMatchupType

        if (sports) {
            context.logEvent(
                event =
                    AnalyticEvent.AcceptedUpcomingContestContestViewPressed(
                        contestAnalytics = contestType.analyticsProperties
                    )
            )
        } else {
            context.logEvent(
                event =
                    AnalyticEvent.AcceptedUpcomingIRLContestCardViewPressed(
                        contestAnalytics = contestType.analyticsProperties
                    )
            )
        }

        // Reached after either branch has logged, so details open for sports and IRL contests
        // alike.
        showContestDetails(contestType.id, sports)
    }
}
