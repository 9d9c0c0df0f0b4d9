/*
 * Describes a filter condition on category records as an immutable value whose fields all default
 * to Absent, so a caller sets only the conditions it needs.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not nest instances of this same type, so a filter can form a tree of any depth;
 * Absent leaves a field out, while Present(null) sends an explicit null.
 */
data class Categories_irl_bool_exp(
  val _and: Optional<List<Categories_irl_bool_exp>?> = Optional.Absent,
  val _not: Optional<Categories_irl_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Categories_irl_bool_exp>?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val games: Optional<Games_categories_irl_bool_exp?> = Optional.Absent,
  val games_aggregate: Optional<Games_categories_irl_aggregate_bool_exp?> = Optional.Absent,
  val games_tenants: Optional<Games_tenants_irl_bool_exp?> = Optional.Absent,
  val games_tenants_aggregate: Optional<Games_tenants_irl_aggregate_bool_exp?> = Optional.Absent,
  val image_url: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent
)
