/*
 * Names the one key constraint of sports_matchup_team_player and returns UNKNOWN__ for every other
 * string given to safeValueOf.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sports_matchup_team_player"
 */
enum class sports_matchup_team_player_constraint(
  val rawValue: String,
) {
  sports_matchup_team_player_pkey("sports_matchup_team_player_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_matchup_team_player_constraint", listOf("sports_matchup_team_player_pkey"))

    /**
     * Scans both entries. Only the exact string "sports_matchup_team_player_pkey" matches the
     * first, while "UNKNOWN__" matches the fallback entry itself.
     */
    fun safeValueOf(rawValue: String): sports_matchup_team_player_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_matchup_team_player_constraint> = arrayOf(sports_matchup_team_player_pkey)
  }
}
