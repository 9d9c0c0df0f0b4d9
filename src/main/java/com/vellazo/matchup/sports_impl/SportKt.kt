/*
 * Lets the in operator find a schedule by id in any sport's leagues; null schedule lists never
 * match.
 */
@file:JvmName("SportKt")

package com.vellazo.matchup.sports_impl

operator fun List<Sport>.contains(schedule: Schedule): Boolean {
    return this.any { sport ->
        sport.leagues.any { league -> league.schedules?.any { it.id == schedule.id } == true }
    }
}
