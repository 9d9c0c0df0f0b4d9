/*
 * Function that returns null for every schedule it receives, whatever that schedule holds.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSchedule

object ScheduleRowItemsNullKey : Function1<LucraSchedule, Any?> {
    override fun invoke(p1: LucraSchedule): Any? = null
}
