/*
 * Turns a content-type lambda that takes a schedule into one that takes an index by looking up
 * items[index]; an out-of-range index throws.
 */
package com.vellazo.base_contest_list_components.player_selection

import com.vellazo.sports_contests.LucraSchedule

class ScheduleRowItemsContentType(
    private val contentType: (LucraSchedule) -> Any?,
    private val items: List<LucraSchedule>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
