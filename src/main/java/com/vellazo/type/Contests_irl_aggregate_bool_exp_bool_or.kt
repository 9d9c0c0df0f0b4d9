/*
 * Input for a bool_or aggregate filter: the column, optional distinct flag and row filter, and the
 * predicate the result must meet.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_irl_aggregate_bool_exp_bool_or(
  val arguments: contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
