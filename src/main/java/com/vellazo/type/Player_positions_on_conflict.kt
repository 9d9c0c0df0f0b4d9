package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "player_positions"
 */
data class Player_positions_on_conflict(
  val constraint: player_positions_constraint,
  val update_columns: Optional<List<player_positions_update_column>> = Optional.Absent,
  val where: Optional<Player_positions_bool_exp?> = Optional.Absent
)
