/*
 * Lists the three sports_matchup_team_user columns an update may set, the same set as the
 * select-column enum. UNKNOWN__ is kept only as the lookup fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sports_matchup_team_user"
 */
enum class sports_matchup_team_user_update_column(
  val rawValue: String,
) {
  percent_wager_covered("percent_wager_covered"),
  sports_matchup_team_id("sports_matchup_team_id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_matchup_team_user_update_column", listOf("percent_wager_covered", "sports_matchup_team_id", "user_id"))

    /**
     * "user_id" returns user_id, while "userId" matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): sports_matchup_team_user_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_matchup_team_user_update_column> = arrayOf(percent_wager_covered, sports_matchup_team_id, user_id)
  }
}
