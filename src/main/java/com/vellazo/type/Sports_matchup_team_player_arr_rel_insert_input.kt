/*
 * Wraps a list of rows to insert through an array relationship, with optional conflict handling.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_player_arr_rel_insert_input
(
    val `data`: List<Sports_matchup_team_player_insert_input>,
    val on_conflict: Optional<Sports_matchup_team_player_on_conflict?> = Optional.Absent,
)
