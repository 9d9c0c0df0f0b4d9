/*
 * An aggregate condition that takes a single column instead of an X/Y pair, plus a required
 * predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_max(
  val arguments: users_select_column_users_aggregate_bool_exp_max_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
