/*
 * Same shape as the global variant but typed to users_constraint, users_update_column and
 * Users_bool_exp.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_on_conflict(
  val constraint: users_constraint,
  val update_columns: Optional<List<users_update_column>> = Optional.Absent,
  val `where`: Optional<Users_bool_exp?> = Optional.Absent,
)
