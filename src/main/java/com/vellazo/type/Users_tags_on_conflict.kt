/*
 * Groups a required users_tags_constraint with update columns and a filter, both omitted from the
 * input while left Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_tags_on_conflict(
  val constraint: users_tags_constraint,
  val update_columns: Optional<List<users_tags_update_column>> = Optional.Absent,
  val where: Optional<Users_tags_bool_exp?> = Optional.Absent
)
