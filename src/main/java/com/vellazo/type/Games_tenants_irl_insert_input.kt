/*
 * Describes one row to insert, with every field wrapped in Optional: Absent, the default, leaves
 * the field out of the sent input, while a present null sends an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The categories, games and tenants fields take nested relation inputs instead of plain values,
 * and id stays untyped as Any.
 */
data class Games_tenants_irl_insert_input(
  val categories: Optional<Categories_irl_obj_rel_insert_input?> = Optional.Absent,
  val category_name: Optional<String?> = Optional.Absent,
  val display_name: Optional<String?> = Optional.Absent,
  val game_id: Optional<String?> = Optional.Absent,
  val games: Optional<Games_irl_obj_rel_insert_input?> = Optional.Absent,
  val icon_dark_theme: Optional<String?> = Optional.Absent,
  val icon_light_theme: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val tenant_id: Optional<String?> = Optional.Absent,
  val tenants: Optional<Tenant_obj_rel_insert_input?> = Optional.Absent
)
