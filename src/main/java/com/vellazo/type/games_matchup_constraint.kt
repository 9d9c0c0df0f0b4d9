/*
 * Wraps the constraint name games_matchup_pkey as the one known value. safeValueOf returns
 * UNKNOWN__ for every other string, such as "games_matchup_team_pkey", which belongs to a separate
 * enum.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "games_matchup"
 */
enum class games_matchup_constraint(
  val rawValue: String,
) {
  games_matchup_pkey("games_matchup_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_constraint", listOf("games_matchup_pkey"))

    fun safeValueOf(rawValue: String): games_matchup_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_matchup_constraint> = arrayOf(games_matchup_pkey)
  }
}
