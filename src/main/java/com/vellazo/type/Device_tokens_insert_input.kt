/*
 * Holds the values for inserting one device token; any field left as Optional.Absent is not sent
 * with the input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Device_tokens_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val device_token: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val platform: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
)
