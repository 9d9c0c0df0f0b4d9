/*
 * Carries column values and nested related rows for inserting one category; every field defaults
 * to Absent, so unset columns are left out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Categories_irl_insert_input(
  val display_name: Optional<String?> = Optional.Absent,
  val games: Optional<Games_categories_irl_arr_rel_insert_input?> = Optional.Absent,
  val games_tenants: Optional<Games_tenants_irl_arr_rel_insert_input?> = Optional.Absent,
  val image_url: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
