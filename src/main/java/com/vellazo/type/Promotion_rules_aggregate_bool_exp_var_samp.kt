/*
 * Aggregate condition input pairing the selected columns with a Float8 comparison predicate;
 * distinct and filter are left unsent while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rules_aggregate_bool_exp_var_samp(
  val arguments: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_var_samp_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rules_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
