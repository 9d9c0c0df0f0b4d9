/*
 * Count aggregate filter input: optional columns, distinct flag and row filter, with an Int
 * predicate on the count.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_irl_aggregate_bool_exp_count(
  val arguments: Optional<List<contests_irl_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
