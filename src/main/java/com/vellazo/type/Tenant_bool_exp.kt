/*
 * Describes a filter on tenant records as a nested boolean expression: each field holds a
 * comparison or a filter on related records, and _and, _or and _not combine further expressions of
 * this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only the conditions they need. Absent
 * leaves a field out of the input, whereas Optional.Present(null) sends an explicit null.
 */
data class Tenant_bool_exp (
      val _and: Optional<List<Tenant_bool_exp>?> = Optional.Absent,
  val _not: Optional<Tenant_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Tenant_bool_exp>?> = Optional.Absent,
  val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val aurora_api_key: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<Citext_comparison_exp?> = Optional.Absent,
  val tenant_configurations: Optional<Configuration_bool_exp?> = Optional.Absent,
  val tenant_configurations_aggregate: Optional<Configuration_aggregate_bool_exp?> = Optional.Absent,
  val tenant_games: Optional<Games_tenants_irl_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val users: Optional<Users_bool_exp?> = Optional.Absent,
  val users_aggregate: Optional<Users_aggregate_bool_exp?> = Optional.Absent
)
