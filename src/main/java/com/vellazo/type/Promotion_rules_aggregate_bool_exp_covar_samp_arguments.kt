/*
 * Pairs two columns, X and Y, both of the same column type, in one immutable value.
 */
package com.vellazo.type

data class Promotion_rules_aggregate_bool_exp_covar_samp_arguments (
  val X: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_covar_samp_arguments_columns,
  val Y: promotion_rules_select_column_promotion_rules_aggregate_bool_exp_covar_samp_arguments_columns
)
