/*
 * Holds two required columns, X and Y, both of the same column type.
 */
package com.vellazo.type

data class Users_aggregate_bool_exp_covar_samp_arguments(
  val X: users_select_column_users_aggregate_bool_exp_covar_samp_arguments_columns,
  val Y: users_select_column_users_aggregate_bool_exp_covar_samp_arguments_columns
)
