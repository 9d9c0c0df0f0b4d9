/*
 * Maps the four selectable games_matchup_team columns to their GraphQL strings. UNKNOWN__ is the
 * catch-all for any string outside the list, compared case-sensitively.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "games_matchup_team"
 */
enum class games_matchup_team_select_column(
  val rawValue: String,
) {
  games_matchup_id("games_matchup_id"),
  id("id"),
  is_winning("is_winning"),
  outcome("outcome"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_team_select_column", listOf("games_matchup_id", "id", "is_winning", "outcome"))

    fun safeValueOf(rawValue: String): games_matchup_team_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the four columns in declaration order, without UNKNOWN__.
     */
    fun knownValues(): Array<games_matchup_team_select_column> = arrayOf(games_matchup_id, id, is_winning, outcome)
  }
}
