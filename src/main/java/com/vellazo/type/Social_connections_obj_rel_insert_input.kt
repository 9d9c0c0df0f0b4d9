package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "social_connections"
 */
data class Social_connections_obj_rel_insert_input (
  val `data`: Social_connections_insert_input,
  val on_conflict: Optional<Social_connections_on_conflict?> = Optional.Absent
)
