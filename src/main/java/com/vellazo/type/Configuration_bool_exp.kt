package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for configuration rows; _and, _or and _not combine nested expressions.
 */
data class Configuration_bool_exp(
  val _and: Optional<List<Configuration_bool_exp>?> = Optional.Absent,
  val _not: Optional<Configuration_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Configuration_bool_exp>?> = Optional.Absent,
  val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val is_global: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val json_value: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val tenant: Optional<Tenant_bool_exp?> = Optional.Absent,
  val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val updated_by: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val value: Optional<String_comparison_exp?> = Optional.Absent,
)
