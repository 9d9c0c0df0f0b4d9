/*
 * Count aggregate filter for leagues: optional columns, distinct and row filter, with an Int
 * predicate on the count.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Leagues_aggregate_bool_exp_count(
  val arguments: Optional<List<leagues_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Leagues_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
