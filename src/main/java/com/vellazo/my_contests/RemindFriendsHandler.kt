/*
 * Handles a remind-friends press on a contest that is waiting to be accepted. It first forwards
 * the item to onRemindFriendsLocal, then logs either the sports or the IRL variant of the reminder
 * event, depending on the item's contest type.
 */
package com.vellazo.my_contests

import android.content.Context

import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.matchup.SportsMatchupType

internal class RemindFriendsHandler(
    private val onRemindFriendsLocal: (ContestListItem) -> Unit,
    private val context: Context
) : (ContestListItem) -> Unit {

    override fun invoke(it: ContestListItem) {
        // Forwarding happens before the type check, so it runs the same way for every contest
        // type.
        onRemindFriendsLocal(it)
        if (it.contest is SportsMatchupType) {
            context.logEvent(
                AnalyticEvent.WaitingToBeAcceptedRemindFriendsPressed(
                    contestAnalytics = it.contest.analyticsProperties
                )
            )
        } else {
            context.logEvent(
                AnalyticEvent.IRLWaitingToBeAcceptedRemindFriendsPressed(
                    contestAnalytics = it.contest.analyticsProperties
                )
            )
        }
    }
}
