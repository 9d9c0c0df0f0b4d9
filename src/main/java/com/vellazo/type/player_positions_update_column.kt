/*
 * Maps each updatable column of the player positions table to its GraphQL wire string, with
 * UNKNOWN__ catching strings the entries don't list.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "player_positions"
 */
enum class player_positions_update_column(
  val rawValue: String,
) {
  display_name("display_name"),
  order("order"),
  position("position"),
  sport_id("sport_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("player_positions_update_column", listOf("display_name", "order", "position", "sport_id"))

    /**
     * Exact, case-sensitive scan: "Order" finds no entry and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): player_positions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<player_positions_update_column> = arrayOf(display_name, order, position, sport_id)
  }
}
