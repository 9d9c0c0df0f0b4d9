/*
 * Holds the same three columns as games_categories_irl_select_column, typed separately for
 * updates. Keep the entries, the type list and knownValues in step.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "games_categories_irl"
 */
enum class games_categories_irl_update_column(
  val rawValue: String,
) {
  category_name("category_name"),
  game_id("game_id"),
  id("id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_categories_irl_update_column", listOf("category_name", "game_id", "id"))

    /**
     * "game_id" gives game_id, while "gameId" gives UNKNOWN__, because matching is exact.
     */
    fun safeValueOf(rawValue: String): games_categories_irl_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_categories_irl_update_column> = arrayOf(category_name, game_id, id)
  }
}
