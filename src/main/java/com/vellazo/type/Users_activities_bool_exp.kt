/*
 * Describes a recursive filter on user activity records, where field comparisons are combined
 * through the _and, _or and _not branches.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the input, while Present(null) sends an explicit
 * null.
 */
data class Users_activities_bool_exp(
  val _and: Optional<List<Users_activities_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_activities_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_activities_bool_exp>?> = Optional.Absent,
  val activity: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
