/*
 * Holds the column values for inserting one user activity row.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Values are typed Any?, and fields left Absent are omitted.
 */
data class Users_activities_insert_input(
  val activity: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
