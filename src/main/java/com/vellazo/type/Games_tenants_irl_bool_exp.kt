/*
 * Defines a nestable filter input: each field holds an optional condition on one column or related
 * object, and _and, _or and _not hold further instances of this same type, so conditions combine
 * into a tree.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input entirely;
 * Optional.Present(null) instead sends an explicit null.
 */
data class Games_tenants_irl_bool_exp(
  val _and: Optional<List<Games_tenants_irl_bool_exp>?> = Optional.Absent,
  val _not: Optional<Games_tenants_irl_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Games_tenants_irl_bool_exp>?> = Optional.Absent,
  val categories: Optional<Categories_irl_bool_exp?> = Optional.Absent,
  val category_name: Optional<String_comparison_exp?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val game_id: Optional<String_comparison_exp?> = Optional.Absent,
  val games: Optional<Games_irl_bool_exp?> = Optional.Absent,
  val icon_dark_theme: Optional<String_comparison_exp?> = Optional.Absent,
  val icon_light_theme: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
  val tenants: Optional<Tenant_bool_exp?> = Optional.Absent
)
