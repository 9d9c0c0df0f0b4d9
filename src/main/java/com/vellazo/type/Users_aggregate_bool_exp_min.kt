/*
 * Same shape as the max input: one column, optional distinct and filter, and a required Float8
 * predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_min(
  val arguments: users_select_column_users_aggregate_bool_exp_min_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
