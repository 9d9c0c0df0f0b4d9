/*
 * Describes a venue filter whose fields all default to Optional.Absent, so a field is serialized
 * only when wrapped in Optional.Present; _and, _or and _not take Venues_bool_exp itself, so
 * filters can nest to any depth.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike Absent, which leaves the field out.
 */
data class Venues_bool_exp(
  val _and: Optional<List<Venues_bool_exp>?> = Optional.Absent,
  val _not: Optional<Venues_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Venues_bool_exp>?> = Optional.Absent,
  val capacity: Optional<Int_comparison_exp?> = Optional.Absent,
  val city: Optional<String_comparison_exp?> = Optional.Absent,
  val country: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val schedules: Optional<Schedules_bool_exp?> = Optional.Absent,
  val schedules_aggregate: Optional<Schedules_aggregate_bool_exp?> = Optional.Absent,
  val state: Optional<String_comparison_exp?> = Optional.Absent,
  val teams: Optional<Teams_bool_exp?> = Optional.Absent,
  val teams_aggregate: Optional<Teams_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
