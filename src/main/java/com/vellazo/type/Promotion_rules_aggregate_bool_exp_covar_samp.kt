/*
 * Holds one aggregate condition as an immutable value: a column pair, two optional settings and a
 * required predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct and filter default to Optional.Absent, so unset values are left out rather than sent as
 * null.
 */
data class Promotion_rules_aggregate_bool_exp_covar_samp (
  val arguments: Promotion_rules_aggregate_bool_exp_covar_samp_arguments,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
