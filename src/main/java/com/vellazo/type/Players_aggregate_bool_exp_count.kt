/*
 * Unlike bool_and and bool_or, count takes an optional column list and compares against an
 * Int_comparison_exp predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Players_aggregate_bool_exp_count(
  val arguments: Optional<List<players_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Players_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
