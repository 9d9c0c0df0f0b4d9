/*
 * Has the same shape as the max form: a single column, optional distinct and filter, and a
 * predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only the column type differs from the max form; an unset optional stays Optional.Absent.
 */
data class Promotion_rules_aggregate_bool_exp_min (
  val arguments: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_min_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
