/*
 * Holds the single constraint games_matchup_team_pkey, and the type list and knownValues contain
 * only it. Unrecognized strings map to UNKNOWN__, including "games_matchup_pkey" from the
 * games_matchup constraint enum.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "games_matchup_team"
 */
enum class games_matchup_team_constraint(
  val rawValue: String,
) {
  games_matchup_team_pkey("games_matchup_team_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_team_constraint", listOf("games_matchup_team_pkey"))

    fun safeValueOf(rawValue: String): games_matchup_team_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_matchup_team_constraint> = arrayOf(games_matchup_team_pkey)
  }
}
