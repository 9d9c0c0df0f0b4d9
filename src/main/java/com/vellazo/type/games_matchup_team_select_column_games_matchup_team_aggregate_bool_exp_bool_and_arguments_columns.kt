/*
 * Limits the bool_and argument columns of games_matchup_team to is_winning alone. UNKNOWN__
 * receives any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns" columns of table "games_matchup_team"
 */
enum class games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  is_winning("is_winning"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns", listOf("is_winning"))

    /**
     * Of the table's four select columns, only "is_winning" matches here; "outcome" or "id" return
     * UNKNOWN__. So does "UNKNOWN__" itself, because that constant is also searched.
     */
    fun safeValueOf(rawValue: String): games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(is_winning)
  }
}
