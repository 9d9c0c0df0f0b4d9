/*
 * Lists the three games_matchup_team_user columns an update may set. They share raw strings with
 * the select enum but form a separate type, and the entries, type list and knownValues must stay
 * aligned.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "games_matchup_team_user"
 */
enum class games_matchup_team_user_update_column(
  val rawValue: String,
) {
  games_matchup_team_id("games_matchup_team_id"),
  percent_wager_covered("percent_wager_covered"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_team_user_update_column", listOf("games_matchup_team_id", "percent_wager_covered", "user_id"))

    fun safeValueOf(rawValue: String): games_matchup_team_user_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the three columns without UNKNOWN__.
     */
    fun knownValues(): Array<games_matchup_team_user_update_column> = arrayOf(games_matchup_team_id, percent_wager_covered, user_id)
  }
}
