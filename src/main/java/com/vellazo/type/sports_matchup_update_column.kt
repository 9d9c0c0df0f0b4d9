/*
 * Lists the eleven sports_matchup columns an update may set, each with its server spelling in
 * rawValue. The companion's EnumType and knownValues name those eleven in one order. safeValueOf
 * decodes strings back and returns UNKNOWN__ for any name outside them.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sports_matchup"
 */
enum class sports_matchup_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  created_by_user_id("created_by_user_id"),
  id("id"),
  is_archive("is_archive"),
  is_live("is_live"),
  is_public("is_public"),
  spread("spread"),
  start_interval("start_interval"),
  status("status"),
  updated_at("updated_at"),
  wager_amount("wager_amount"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_matchup_update_column", listOf("created_at", "created_by_user_id", "id", "is_archive", "is_live", "is_public", "spread", "start_interval", "status", "updated_at", "wager_amount"))

    /**
     * Matching is exact, so "is_live" returns is_live and "isLive" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): sports_matchup_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_matchup_update_column> = arrayOf(created_at, created_by_user_id, id, is_archive, is_live, is_public, spread, start_interval, status, updated_at, wager_amount)
  }
}
