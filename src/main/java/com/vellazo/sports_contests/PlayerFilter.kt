/*
 * Optional min/max bounds with sport, schedule, player and team criteria for players.
 */
package com.vellazo.sports_contests

data class PlayerFilter(
    val minFilter: Int? = null,
    val maxFilter: Int? = null,
    val sport: LucraSport? = null,
    val schedule: LucraSchedule? = null,
    val player: LucraPlayer? = null,
    val team: LucraTeam? = null,
)
