/*
 * Click handler for a sport item. It first logs a sport-filter analytics event, which is skipped
 * when no Context is given, and then passes the sport to the update callback. Unlike schedules,
 * clicking a sport never clears the selection.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.LucraSport

internal class SportsRowClick(
    private val activity: Context?,
    private val sport: LucraSport,
    private val updateSelectedSport: (LucraSport) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        activity?.logEvent(AnalyticEvent.CacFilterBySportPressed(sport.analyticsProperties))
        updateSelectedSport(sport)
    }
}
