/*
 * Names the two columns, X and Y, that one comparison reads together.
 */
package com.vellazo.type

data class Users_aggregate_bool_exp_corr_arguments(
  val X: users_select_column_users_aggregate_bool_exp_corr_arguments_columns,
  val Y: users_select_column_users_aggregate_bool_exp_corr_arguments_columns
)
