package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "contest_metrics".
 */
data class Contest_metrics_bool_exp(
  val _and: Optional<List<Contest_metrics_bool_exp>?> = Optional.Absent,
  val _not: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Contest_metrics_bool_exp>?> = Optional.Absent,
  val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val comparison_type: Optional<Metrics_comparison_types_enum_comparison_exp?> = Optional.Absent,
  val contests_opponent: Optional<Contests_bool_exp?> = Optional.Absent,
  val contests_opponent_aggregate: Optional<Contests_aggregate_bool_exp?> = Optional.Absent,
  val contests_owner: Optional<Contests_bool_exp?> = Optional.Absent,
  val contests_owner_aggregate: Optional<Contests_aggregate_bool_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<String_comparison_exp?> = Optional.Absent,
  val max_value: Optional<Int_comparison_exp?> = Optional.Absent,
  val metrics_comparison_type: Optional<Metrics_comparison_types_bool_exp?> = Optional.Absent,
  val metrics_player_positions: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent,
  val metrics_player_positions_aggregate: Optional<Metrics_player_positions_aggregate_bool_exp?>
      = Optional.Absent,
  val player_stats: Optional<Player_stats_bool_exp?> = Optional.Absent,
  val player_stats_aggregate: Optional<Player_stats_aggregate_bool_exp?> = Optional.Absent,
  val plural_name: Optional<String_comparison_exp?> = Optional.Absent,
  val short_name: Optional<String_comparison_exp?> = Optional.Absent,
  val sport: Optional<Sports_bool_exp?> = Optional.Absent,
  val sport_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
