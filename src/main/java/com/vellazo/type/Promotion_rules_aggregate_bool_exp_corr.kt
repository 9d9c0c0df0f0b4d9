/*
 * Same shape as the avg variant, except arguments hold a column pair; the predicate is still a
 * float comparison.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rules_aggregate_bool_exp_corr(
  val arguments: Promotion_rules_aggregate_bool_exp_corr_arguments,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
