/*
 * Count variant: the column list is optional here, and the predicate compares against an integer
 * rather than a float.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rules_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_rules_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
