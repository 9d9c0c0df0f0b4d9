/*
 * Describes a bool_and aggregate test: arguments and predicate are required, while distinct and
 * filter default to Optional.Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Players_aggregate_bool_exp_bool_and(
  val arguments: players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Players_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
