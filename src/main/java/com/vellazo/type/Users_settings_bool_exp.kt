/*
 * Holds a filter over user settings records as a tree of optional conditions, where each column
 * field takes its own comparison expression.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted when sent, and _and, _or and _not refer back to this
 * same type, so filters can nest to any depth.
 */
data class Users_settings_bool_exp(
  val _and: Optional<List<Users_settings_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_settings_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_settings_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val expiration_datetime: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Int_comparison_exp?> = Optional.Absent,
  val is_alert_only: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val owner_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val value: Optional<String_comparison_exp?> = Optional.Absent
)
