/*
 * Lists the fourteen social_shares columns an update may set, matching the select-column enum for
 * the same table entry for entry. Each Kotlin name equals its raw value except type__, whose wire
 * string is "type". The companion's EnumType and knownValues use the same order, and both leave
 * out UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "social_shares"
 */
enum class social_shares_update_column(
  val rawValue: String,
) {
  active("active"),
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  created_at("created_at"),
  games_matchup_id("games_matchup_id"),
  games_matchup_team_id("games_matchup_team_id"),
  id("id"),
  sharing_user_id("sharing_user_id"),
  social_connections_id("social_connections_id"),
  sponsored_contest_id("sponsored_contest_id"),
  sports_matchup_id("sports_matchup_id"),
  sports_matchup_team_id("sports_matchup_team_id"),
  type__("type"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_shares_update_column", listOf("active", "contest_id", "contest_irl_id", "created_at", "games_matchup_id", "games_matchup_team_id", "id", "sharing_user_id", "social_connections_id", "sponsored_contest_id", "sports_matchup_id", "sports_matchup_team_id", "type", "updated_at"))

    /**
     * Returns the first entry whose rawValue equals the input. "sharing_user_id" returns
     * sharing_user_id, while "sharingUserId" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): social_shares_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_shares_update_column> = arrayOf(active, contest_id, contest_irl_id, created_at, games_matchup_id, games_matchup_team_id, id, sharing_user_id, social_connections_id, sponsored_contest_id, sports_matchup_id, sports_matchup_team_id, type__, updated_at)
  }
}
