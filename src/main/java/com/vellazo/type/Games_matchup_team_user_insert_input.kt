/*
 * Holds one games_matchup_team_user row to insert; any field left at its Optional.Absent default
 * is left out of the input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The id and percent fields are typed Any?, so the compiler accepts a value of any type there.
 */
data class Games_matchup_team_user_insert_input(
    val games_matchup_team: Optional<Games_matchup_team_obj_rel_insert_input?> = Optional.Absent,
    val games_matchup_team_id: Optional<Any?> = Optional.Absent,
    val percent_wager_covered: Optional<Any?> = Optional.Absent,
    val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Any?> = Optional.Absent,
)
