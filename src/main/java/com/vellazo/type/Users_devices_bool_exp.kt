/*
 * Builds a filter over user devices from per-field comparisons; every field defaults to
 * Optional.Absent, which Apollo leaves out when it serializes input, so only fields that were set
 * are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_bool_exp(
  val _and: Optional<List<Users_devices_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_devices_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_devices_bool_exp>?> = Optional.Absent,
  val apps_flyer_id: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val device_tracking_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val lucra_tracking_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val os: Optional<Users_devices_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
