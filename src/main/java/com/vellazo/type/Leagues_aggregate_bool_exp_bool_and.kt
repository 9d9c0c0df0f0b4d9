/*
 * Input for a bool_and aggregate filter on leagues: the column, optional distinct and row filter,
 * and a Boolean predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Leagues_aggregate_bool_exp_bool_and(
  val arguments: leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Leagues_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
