/*
 * GraphQL input for a nested insert of several history rows, where the row list is required and
 * the conflict rule is sent only when given.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_game_stats_history_arr_rel_insert_input(
    val data: List<Player_game_stats_history_insert_input>,
    val on_conflict: Optional<Player_game_stats_history_on_conflict?> = Optional.Absent,
)
