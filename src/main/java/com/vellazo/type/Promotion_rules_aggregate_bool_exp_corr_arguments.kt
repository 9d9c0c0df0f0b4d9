/*
 * Pairs two columns, X and Y, both taken from the same column enumeration type.
 */
package com.vellazo.type

data class Promotion_rules_aggregate_bool_exp_corr_arguments(
  val X: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_corr_arguments_columns,
  val Y: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_corr_arguments_columns
)
