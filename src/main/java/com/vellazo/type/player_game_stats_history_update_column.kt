/*
 * Lists the five updatable history columns with their wire strings; the entries, type list and
 * knownValues repeat the same five names, and safeValueOf maps any unmatched string, such as
 * "metric_id", to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "player_game_stats_history"
 */
enum class player_game_stats_history_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  interval("interval"),
  player_game_stats_id("player_game_stats_id"),
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("player_game_stats_history_update_column", listOf("created_at", "id", "interval", "player_game_stats_id", "value"))

    fun safeValueOf(rawValue: String): player_game_stats_history_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<player_game_stats_history_update_column> = arrayOf(created_at, id, interval, player_game_stats_id, `value`)
  }
}
