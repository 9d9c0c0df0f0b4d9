/*
 * On-conflict clause that requires constraint, while update_columns and where are left out of the
 * request unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Metrics_player_positions_on_conflict(
  val constraint: metrics_player_positions_constraint,
  val update_columns: Optional<List<metrics_player_positions_update_column>> = Optional.Absent,
  val `where`: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent
)
