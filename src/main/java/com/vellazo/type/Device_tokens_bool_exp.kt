/*
 * Builds a filter over device tokens as GraphQL input, and lets filters of this same type nest
 * through _and, _or and _not.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left as Optional.Absent is left out of the sent input, while Optional.Present(null)
 * sends an explicit null.
 */
data class Device_tokens_bool_exp(
  val _and: Optional<List<Device_tokens_bool_exp>?> = Optional.Absent,
  val _not: Optional<Device_tokens_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Device_tokens_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val device_token: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val platform: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
