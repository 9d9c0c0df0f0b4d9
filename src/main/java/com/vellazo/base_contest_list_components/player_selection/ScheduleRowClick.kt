/*
 * Click handler for a schedule item that toggles the selection and logs an analytics event.
 * Clicking the schedule that is already selected (same id) clears the selection to null, and
 * clicking any other schedule selects it. Schedules with pending projections ignore the click.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.LucraSchedule

internal class ScheduleRowClick(
    private val schedule: LucraSchedule,
    private val selectedSchedule: LucraSchedule?,
    private val updateSelectedSchedule: (LucraSchedule?) -> Unit,
    private val activity: Context?
) : Function0<Unit> {
    override fun invoke() {
        // A null projectionsPending counts as not pending, so the click goes through.
        if (schedule.projectionsPending != true) {
            val newSelection = if (schedule.id == selectedSchedule?.id) null else schedule
            updateSelectedSchedule(newSelection)
            activity?.logEvent(AnalyticEvent.CacFilterByUpcomingPressed(schedule.analyticsProperties))
        }
    }
}
