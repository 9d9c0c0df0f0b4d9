package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an array relation of "player_game_stats" rows
 */
data class Player_game_stats_arr_rel_insert_input (
  val data: List<Player_game_stats_insert_input>,
  val on_conflict: Optional<Player_game_stats_on_conflict?> = Optional.Absent
)
