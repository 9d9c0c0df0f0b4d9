package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input, whereas
 * Optional.Present(null) sends an explicit null. _and, _or and _not take this same type, so
 * conditions nest to any depth.
 */
data class Tenant_bool_exp (
      val _and: Optional<List<com.vellazo.type.Tenant_bool_exp>> = Optional.Absent,
  val _not: Optional<com.vellazo.type.Tenant_bool_exp> = Optional.Absent,
  val _or: Optional<List<com.vellazo.type.Tenant_bool_exp>> = Optional.Absent,
  val active: Optional<com.vellazo.type.Boolean_comparison_exp> = Optional.Absent,
  val aurora_api_key: Optional<com.vellazo.type.String_comparison_exp> = Optional.Absent,
  val created_at: Optional<com.vellazo.type.Timestamptz_comparison_exp> = Optional.Absent,
  val id: Optional<com.vellazo.type.String_comparison_exp> = Optional.Absent,
  val name: Optional<com.vellazo.type.Citext_comparison_exp> = Optional.Absent,
  val tenant_configurations: Optional<com.vellazo.type.Configuration_bool_exp> = Optional.Absent,
  val tenant_configurations_aggregate: Optional<com.vellazo.type.Configuration_aggregate_bool_exp> = Optional.Absent,
  val tenant_games: Optional<com.vellazo.type.Games_tenants_irl_bool_exp> = Optional.Absent,
  val updated_at: Optional<com.vellazo.type.Timestamptz_comparison_exp> = Optional.Absent,
  val users: Optional<com.vellazo.type.Users_bool_exp> = Optional.Absent,
  val users_aggregate: Optional<com.vellazo.type.Users_aggregate_bool_exp> = Optional.Absent
)
