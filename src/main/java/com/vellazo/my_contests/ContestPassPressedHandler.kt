/*
 * Handles a pass press on a contest invite. It logs a pass event chosen by contest type, then
 * opens that contest's details with the matching sports flag.
 */
package com.vellazo.my_contests

import android.content.Context

import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class ContestPassPressedHandler(
    private val context: Context,
    private val showContestDetails: (contestInstanceId: String, sports: Boolean) -> Unit
) : (MatchupType) -> Unit {

    override fun invoke(contestType: MatchupType) {
        // A single type check drives both the choice of event and the flag given to
        // showContestDetails.
        val sports = contestType is SportsMatchupType

        // SportsMatchupType logs the plain pass event, and any other (IRL) type logs the IRL pass event.
        if (sports) {
            context.logEvent(
                event =
                    AnalyticEvent.ContestInvitePassPressed(
                        contestAnalytics = contestType.analyticsProperties
                    )
            )
        } else {
            context.logEvent(
                event =
                    AnalyticEvent.IRLContestInvitePassPressed(
                        contestAnalytics = contestType.analyticsProperties
                    )
            )
        }

        // Details open in both branches, and this handler leaves the invite itself unchanged.
        showContestDetails(contestType.id, sports)
    }
}
