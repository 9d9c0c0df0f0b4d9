/*
 * Insert input whose fields all default to Optional.Absent, so only values wrapped in
 * Optional.Present are serialized, and Optional.Present(null) sends an explicit null instead.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Metrics_player_positions_insert_input(
  val metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val metric_id: Optional<String?> = Optional.Absent,
  val player_position: Optional<Player_positions_obj_rel_insert_input?> = Optional.Absent,
  val position: Optional<String?> = Optional.Absent,
  val sport: Optional<Sports_obj_rel_insert_input?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent
)
