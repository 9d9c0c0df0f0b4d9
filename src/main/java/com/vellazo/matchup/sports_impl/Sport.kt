/*
 * Groups leagues and intervals under one sport; both lists default to empty.
 */
package com.vellazo.matchup.sports_impl

data class Sport(
    val id: String,
    val name: String,
    val iconUrl: String,
    val priority: Int,
    val leagues: List<League> = listOf(),
    var intervals: List<SportsInterval> = listOf()
)
