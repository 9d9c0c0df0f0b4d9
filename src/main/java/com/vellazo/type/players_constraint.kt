/*
 * Carries the players table's one key constraint as a GraphQL enum value, with UNKNOWN__ for any
 * unmatched string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "players"
 */
enum class players_constraint(
  val rawValue: String,
) {
  players_pkey("players_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("players_constraint", listOf("players_pkey"))

    fun safeValueOf(rawValue: String): players_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds one entry; the fallback is excluded.
     */
    fun knownValues(): Array<players_constraint> = arrayOf(players_pkey)
  }
}
