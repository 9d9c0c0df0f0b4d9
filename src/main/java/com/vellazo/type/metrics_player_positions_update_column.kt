/*
 * Lists the three updatable columns, the same raw strings as the select set; an unmatched string
 * given to safeValueOf, for instance "player_id", yields UNKNOWN__ rather than an exception.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "metrics_player_positions"
 */
enum class metrics_player_positions_update_column(
  val rawValue: String,
) {
  metric_id("metric_id"),
  position("position"),
  sport_id("sport_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("metrics_player_positions_update_column", listOf("metric_id", "position", "sport_id"))

    fun safeValueOf(rawValue: String): metrics_player_positions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<metrics_player_positions_update_column> = arrayOf(metric_id, position, sport_id)
  }
}
