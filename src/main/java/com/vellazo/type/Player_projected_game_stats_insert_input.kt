/*
 * Holds the column values for inserting one player projected game stats row, optionally with a
 * nested metric insert.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so unset columns are left out of the request rather
 * than sent as null.
 */
data class Player_projected_game_stats_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val metric_id: Optional<String?> = Optional.Absent,
  val provider_player_id: Optional<String?> = Optional.Absent,
  val schedule_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val value: Optional<Any?> = Optional.Absent,
)
