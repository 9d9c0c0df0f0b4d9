/*
 * Turns a key lambda that takes a schedule into one that takes an index by reading items[index]
 * and applying the lambda to it.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSchedule

class ScheduleRowItemsKey(
    private val key: (LucraSchedule) -> Any,
    private val items: List<LucraSchedule>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
