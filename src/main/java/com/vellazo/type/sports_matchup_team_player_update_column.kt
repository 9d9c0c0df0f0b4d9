/*
 * Lists the five sports_matchup_team_player columns an update may set, the same set as its
 * select-column counterpart. UNKNOWN__ is left out of both EnumType and knownValues.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sports_matchup_team_player"
 */
enum class sports_matchup_team_player_update_column(
  val rawValue: String,
) {
  metric_id("metric_id"),
  metric_value("metric_value"),
  player_id("player_id"),
  schedule_id("schedule_id"),
  sports_matchup_team_id("sports_matchup_team_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_matchup_team_player_update_column", listOf("metric_id", "metric_value", "player_id", "schedule_id", "sports_matchup_team_id"))

    /**
     * Returns the first entry whose rawValue equals the input, or UNKNOWN__ if none does.
     */
    fun safeValueOf(rawValue: String): sports_matchup_team_player_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_matchup_team_player_update_column> = arrayOf(metric_id, metric_value, player_id, schedule_id, sports_matchup_team_id)
  }
}
