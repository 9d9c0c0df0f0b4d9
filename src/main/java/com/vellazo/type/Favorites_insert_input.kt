/*
 * Input for inserting a favorite; every field defaults to Optional.Absent, so fields the caller
 * leaves unset are omitted from the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Favorites_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val favorite_id: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val type: Optional<favorites_types_enum?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
)
