/*
 * Lists the four games_irl columns an update may set, with UNKNOWN__ as the fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "games_irl"
 */
enum class games_irl_update_column(
  val rawValue: String,
) {
  description("description"),
  game_id("game_id"),
  image_url("image_url"),
  /**
   * The Kotlin name is name_ but the raw string is "name", so serialize through rawValue.
   * safeValueOf("name_") returns UNKNOWN__.
   */
  name_("name"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_irl_update_column", listOf("description", "game_id", "image_url", "name"))

    fun safeValueOf(rawValue: String): games_irl_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_irl_update_column> = arrayOf(description, game_id, image_url, name_)
  }
}
