/*
 * Input value pairing a column choice with a Boolean comparison; distinct and filter stay Absent,
 * so omitted, unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_bool_or(
  val arguments: users_select_column_users_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
