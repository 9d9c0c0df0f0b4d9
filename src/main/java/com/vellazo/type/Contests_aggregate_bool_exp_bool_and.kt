/*
 * The arguments column and the predicate are required; distinct and filter may stay Absent or
 * carry an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_aggregate_bool_exp_bool_and(
  val arguments: contests_select_column_contests_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Contests_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
