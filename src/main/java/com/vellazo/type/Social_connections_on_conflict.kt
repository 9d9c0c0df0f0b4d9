package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "social_connections"
 */
data class Social_connections_on_conflict (
  val constraint: social_connections_constraint,
  val update_columns: Optional<List<social_connections_update_column>> = Optional.Absent,
  val where: Optional<Social_connections_bool_exp?> = Optional.Absent
)
