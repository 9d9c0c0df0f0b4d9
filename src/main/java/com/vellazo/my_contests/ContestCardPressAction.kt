package com.vellazo.my_contests

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType

private class ContestCardPressAction(
    private val context: Context,
    private val showContestDetails: (String, Boolean) -> Unit
) : (MatchupType) -> Unit {
    override fun invoke(contestType: MatchupType) {
        val isSportsContest = (contestType is SportsMatchupType)
        if (isSportsContest) {
            context.logEvent(AnalyticEvent.CompletedContestCardPressed(contestType.analyticsProperties))
        } else {
            context.logEvent(AnalyticEvent.CompletedIRLContestCardPressed(contestType.analyticsProperties))
        }

        showContestDetails(contestType.id, isSportsContest)
    }
}
