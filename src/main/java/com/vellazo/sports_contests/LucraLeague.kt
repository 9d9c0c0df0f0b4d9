/*
 * League record whose schedules list may be null, which is distinct from empty.
 */
package com.vellazo.sports_contests

data class LucraLeague(
    val id: String,
    val name: String,
    val logoUrl: String,
    val priority: Int,
    val schedules: MutableList<LucraSchedule>?
    )
