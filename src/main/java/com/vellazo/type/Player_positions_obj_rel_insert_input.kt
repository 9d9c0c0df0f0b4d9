package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "player_positions"
 */
data class Player_positions_obj_rel_insert_input(
  val data: Player_positions_insert_input,
  val on_conflict: Optional<Player_positions_on_conflict?> = Optional.Absent
)
