/*
 * Holds input for inserting one player game stats history row; fields left as Optional.Absent are
 * not sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_game_stats_history_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val player_game_stats_id: Optional<Any?> = Optional.Absent,
  val value: Optional<Any?> = Optional.Absent
)
