/*
 * Holds the fields for inserting one contest metric row as a GraphQL input object; every field
 * defaults to Optional.Absent, so only the fields a caller sets are sent in the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the request entirely, while Optional.Present(null) sends
 * an explicit null; the nullable type parameters allow both.
 */
data class Contest_metrics_insert_input(
  val active: Optional<Boolean?> = Optional.Absent,
  val comparison_type: Optional<metrics_comparison_types_enum?> = Optional.Absent,
  val contests_opponent: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val contests_owner: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val max_value: Optional<Int?> = Optional.Absent,
  val metrics_comparison_type: Optional<Metrics_comparison_types_obj_rel_insert_input?> =
      Optional.Absent,
  val metrics_player_positions: Optional<Metrics_player_positions_arr_rel_insert_input?> =
      Optional.Absent,
  val player_stats: Optional<Player_stats_arr_rel_insert_input?> = Optional.Absent,
  val plural_name: Optional<String?> = Optional.Absent,
  val short_name: Optional<String?> = Optional.Absent,
  val sport: Optional<Sports_obj_rel_insert_input?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
)
