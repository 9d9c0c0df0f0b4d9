/*
 * Count aggregate filter input for contests: predicate is required, and Optional.Absent defaults
 * leave other fields out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_aggregate_bool_exp_count(
  val arguments: Optional<List<contests_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Contests_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
