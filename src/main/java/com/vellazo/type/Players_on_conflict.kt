package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "players"
 */
data class Players_on_conflict(
  val constraint: com.vellazo.type.players_constraint,
  val update_columns: Optional<List<players_update_column>> = Optional.Absent,
  val where: Optional<com.vellazo.type.Players_bool_exp?> = Optional.Absent
)
