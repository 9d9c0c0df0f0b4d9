/*
 * Holds a filter over player stats, built as a tree of single-column comparisons joined by nested
 * filters of this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_stats_bool_exp(
  val _and: Optional<List<Player_stats_bool_exp>?> = Optional.Absent,
  val _not: Optional<Player_stats_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Player_stats_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val metric_id: Optional<String_comparison_exp?> = Optional.Absent,
  val provider_player_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val value: Optional<Numeric_comparison_exp?> = Optional.Absent
)
