/*
 * Names the history table's single key constraint; safeValueOf compares the whole string, so
 * "player_game_stats_pkey" from the parent table does not match and yields UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "player_game_stats_history"
 */
enum class player_game_stats_history_constraint(
  val rawValue: String,
) {
  player_game_stats_history_pkey("player_game_stats_history_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("player_game_stats_history_constraint", listOf("player_game_stats_history_pkey"))

    fun safeValueOf(rawValue: String): player_game_stats_history_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<player_game_stats_history_constraint> = arrayOf(player_game_stats_history_pkey)
  }
}
