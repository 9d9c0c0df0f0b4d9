/*
 * Maps the seven selectable games_tenants_irl columns to their GraphQL strings. safeValueOf
 * resolves by exact rawValue match and falls back to UNKNOWN__, which stays out of the type list
 * and knownValues.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "games_tenants_irl"
 */
enum class games_tenants_irl_select_column(
  val rawValue: String,
) {
  category_name("category_name"),
  display_name("display_name"),
  game_id("game_id"),
  icon_dark_theme("icon_dark_theme"),
  icon_light_theme("icon_light_theme"),
  id("id"),
  tenant_id("tenant_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_tenants_irl_select_column", listOf("category_name", "display_name", "game_id", "icon_dark_theme", "icon_light_theme", "id", "tenant_id"))

    /**
     * "icon_dark_theme" yields icon_dark_theme, while "icon_dark" yields UNKNOWN__, because no
     * prefix matching takes place.
     */
    fun safeValueOf(rawValue: String): games_tenants_irl_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_tenants_irl_select_column> = arrayOf(category_name, display_name, game_id, icon_dark_theme, icon_light_theme, id, tenant_id)
  }
}
