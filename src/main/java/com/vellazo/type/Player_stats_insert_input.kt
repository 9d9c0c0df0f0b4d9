/*
 * Carries the column values for one player stats row to insert, and absent fields are left out of
 * the sent input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_stats_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val metric_id: Optional<String?> = Optional.Absent,
  val provider_player_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val value: Optional<Any?> = Optional.Absent
)
