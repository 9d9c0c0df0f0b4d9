/*
 * Holds column values for one social block row to insert; every field is typed `Any?`, so the
 * caller supplies the value types.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_blocks_insert_input(
  val blocked_user_id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
