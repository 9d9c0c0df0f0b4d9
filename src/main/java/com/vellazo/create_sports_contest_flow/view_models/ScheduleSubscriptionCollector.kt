/*
 * Watches the list of upcoming schedules. When the owner's or opponent's schedule id is missing
 * from it, it alerts the user and clears that side's player, metric and wager. Failures and
 * unfinished states change nothing.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.AlertData
import com.vellazo.sports_contests.LucraSchedule
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the owner or opponent player when their schedule is no longer in the emitted schedule list.
 */
internal class ScheduleSubscriptionCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<List<LucraSchedule>>> {
    override suspend fun emit(value: Async<List<LucraSchedule>>) {
        when (value) {
            is Success -> {
                // Matching is by schedule id only. An empty list counts every selected schedule as
                // gone, and a player with no schedule is never cleared.
                val upcomingSchedules = value()
                val ownerSchedule = viewModel.ownerPlayer.value?.schedule
                val opponentSchedule = viewModel.opponentPlayer.value?.schedule
                // Owner player's schedule
                ownerSchedule?.let { schedule ->
                    if (schedule.id !in upcomingSchedules.map { it.id }) {
                        // A null full name leaves just " is no longer available".
                        val message = viewModel.ownerPlayer.value?.fullName.orEmpty() + " is no longer available"
                        viewModel.dialogState = CreateContestDialog.Alert(AlertData(message, null, "Ok"))
                        viewModel._ownerPlayer.value = null
                        viewModel.ownerMetric = null
                        viewModel.ownerWager = null
                        // Returning here skips the opponent check, so one emission shows at most
                        // one alert. For example, if both schedules vanished, only the owner is
                        // cleared now and the opponent waits for a later emission.
                        return
                    }
                }
                // Opponent player's schedule
                opponentSchedule?.let { schedule ->
                    if (schedule.id !in upcomingSchedules.map { it.id }) {
                        val message = viewModel.opponentPlayer.value?.fullName.orEmpty() + " is no longer available"
                        viewModel.dialogState = CreateContestDialog.Alert(AlertData(message, null, "Ok"))
                        viewModel._opponentPlayer.value = null
                        viewModel.opponentMetric = null
                        viewModel.opponentWager = null
                    }
                }
            }

            is Fail -> {}
            else -> {}
        }
    }
}
