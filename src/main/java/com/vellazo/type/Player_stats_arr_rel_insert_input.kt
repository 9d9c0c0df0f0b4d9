package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "player_stats"
 */
data class Player_stats_arr_rel_insert_input(
  val `data`: List<Player_stats_insert_input>,
  val on_conflict: Optional<Player_stats_on_conflict?> = Optional.Absent,
)
