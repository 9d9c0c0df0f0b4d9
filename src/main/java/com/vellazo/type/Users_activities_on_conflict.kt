/*
 * Configures how a user activity insert handles a conflict.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only constraint is required, and update_columns and where may stay Absent.
 */
data class Users_activities_on_conflict(
  val constraint: users_activities_constraint,
  val update_columns: Optional<List<users_activities_update_column>> = Optional.Absent,
  val where: Optional<Users_activities_bool_exp?> = Optional.Absent
)
