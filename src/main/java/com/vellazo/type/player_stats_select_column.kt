/*
 * Maps the six selectable columns of the player stats table to GraphQL enum strings, with
 * UNKNOWN__ as the landing value for strings outside that set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "player_stats"
 */
enum class player_stats_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  metric_id("metric_id"),
  provider_player_id("provider_player_id"),
  updated_at("updated_at"),
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("player_stats_select_column", listOf("created_at", "id", "metric_id", "provider_player_id", "updated_at", "value"))

    fun safeValueOf(rawValue: String): player_stats_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Six entries in declaration order; UNKNOWN__ is left out even though values() contains it.
     */
    fun knownValues(): Array<player_stats_select_column> = arrayOf(created_at, id, metric_id, provider_player_id, updated_at, `value`)
  }
}
