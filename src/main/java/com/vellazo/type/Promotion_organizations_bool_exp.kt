/*
 * Filters promotion organizations by timestamps, id, name, related promotions or their aggregate,
 * as a GraphQL input value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest this same type recursively, and fields left Optional.Absent
 * are omitted, unlike an explicit null.
 */
data class Promotion_organizations_bool_exp(
  val _and: Optional<List<Promotion_organizations_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_organizations_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_organizations_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val promotions: Optional<Promotions_bool_exp?> = Optional.Absent,
  val promotions_aggregate: Optional<Promotions_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
