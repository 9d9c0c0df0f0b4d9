/*
 * Holds column values for one new row; id and user_id take untyped Any values.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_tags_insert_input(
  val id: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
  val user_tag: Optional<user_tag_types_enum?> = Optional.Absent
)
