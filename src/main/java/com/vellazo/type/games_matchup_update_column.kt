/*
 * Names the 13 games_matchup columns an update may set, with UNKNOWN__ as the fallback for
 * unmatched strings. The constants, the list given to type and the array from knownValues each
 * repeat these 13 in the same order, so changing a column touches all three.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "games_matchup"
 */
enum class games_matchup_update_column(
  val rawValue: String,
) {
  closed_at("closed_at"),
  created_at("created_at"),
  created_by_user_id("created_by_user_id"),
  expires_at("expires_at"),
  game_id("game_id"),
  id("id"),
  is_archive("is_archive"),
  is_live("is_live"),
  is_public("is_public"),
  status("status"),
  tenant_id("tenant_id"),
  updated_at("updated_at"),
  wager_amount("wager_amount"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_matchup_update_column", listOf("closed_at", "created_at", "created_by_user_id", "expires_at", "game_id", "id", "is_archive", "is_live", "is_public", "status", "tenant_id", "updated_at", "wager_amount"))

    /**
     * "is_live" yields is_live, while "is_live_contest", which is a contests column, yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): games_matchup_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_matchup_update_column> = arrayOf(closed_at, created_at, created_by_user_id, expires_at, game_id, id, is_archive, is_live, is_public, status, tenant_id, updated_at, wager_amount)
  }
}
