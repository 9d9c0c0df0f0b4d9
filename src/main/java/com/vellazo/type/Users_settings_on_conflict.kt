/*
 * Pairs a required constraint with optional update columns and an optional filter, for use when a
 * user settings insert conflicts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_settings_on_conflict(
  val constraint: users_settings_constraint,
  val update_columns: Optional<List<users_settings_update_column>> = Optional.Absent,
  val `where`: Optional<Users_settings_bool_exp?> = Optional.Absent
)
