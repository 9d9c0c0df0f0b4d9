/*
 * Handles a press on an in-progress contest card. It logs the same event for every contest type,
 * sports or not, then opens that contest's details.
 */
package com.vellazo.my_contests

import android.content.Context

import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

internal class InProgressContestCardHandler(
    private val context: Context,
    private val showContestDetails: (contestInstanceId: String, sports: Boolean) -> Unit,
) : (MatchupType) -> Unit {
    override fun invoke(contestType: MatchupType) {
        context.logEvent(
            event =
                AnalyticEvent.InProgressContestCardPressed(
                    contestAnalytics = contestType.analyticsProperties
                )
        )

        // The sports flag is derived only here, because the logged event does not depend on it.
        showContestDetails(contestType.id, contestType is SportsMatchupType)
    }
}
