/*
 * Names the table's single key constraint; safeValueOf returns it for "player_positions_pkey" and
 * UNKNOWN__ for any other string, and knownValues lists only the real one.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "player_positions"
 */
enum class player_positions_constraint(
  val rawValue: String,
) {
  player_positions_pkey("player_positions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("player_positions_constraint", listOf("player_positions_pkey"))

    fun safeValueOf(rawValue: String): player_positions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<player_positions_constraint> = arrayOf(player_positions_pkey)
  }
}
