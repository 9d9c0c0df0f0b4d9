/*
 * Enumerates the six selectable columns of sports_matchup_team, each Kotlin name equal to its raw
 * value. safeValueOf maps unlisted strings to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "sports_matchup_team"
 */
enum class sports_matchup_team_select_column(
  val rawValue: String,
) {
  id("id"),
  outcome("outcome"),
  score_difference("score_difference"),
  sports_matchup_id("sports_matchup_id"),
  stats_average("stats_average"),
  stats_total("stats_total"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_matchup_team_select_column", listOf("id", "outcome", "score_difference", "sports_matchup_id", "stats_average", "stats_total"))

    /**
     * An input of "outcome" returns outcome.
     */
    fun safeValueOf(rawValue: String): sports_matchup_team_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds six entries in declaration order and does not include UNKNOWN__.
     */
    fun knownValues(): Array<sports_matchup_team_select_column> = arrayOf(id, outcome, score_difference, sports_matchup_id, stats_average, stats_total)
  }
}
