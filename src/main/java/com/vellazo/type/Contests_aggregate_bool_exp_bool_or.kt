/*
 * Mirrors the bool_and type field for field, differing only in the enum of argument columns it
 * accepts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_aggregate_bool_exp_bool_or(
  val arguments: contests_select_column_contests_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Contests_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
