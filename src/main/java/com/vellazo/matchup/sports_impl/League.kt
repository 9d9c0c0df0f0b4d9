/*
 * Holds one league's display data, sort priority and optional schedule list.
 */
package com.vellazo.matchup.sports_impl

data class League(
    val id: String,
    val name: String,
    val logoUrl: String,
    val priority: Int,
    val schedules: List<Schedule>?
)
