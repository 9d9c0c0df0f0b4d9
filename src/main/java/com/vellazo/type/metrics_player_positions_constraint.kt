/*
 * Names the table's single key constraint; safeValueOf resolves "metrics_player_positions_pkey" by
 * match and any other string through the UNKNOWN__ fallback, and knownValues omits UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "metrics_player_positions"
 */
enum class metrics_player_positions_constraint(
  val rawValue: String,
) {
  metrics_player_positions_pkey("metrics_player_positions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("metrics_player_positions_constraint", listOf("metrics_player_positions_pkey"))

    fun safeValueOf(rawValue: String): metrics_player_positions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<metrics_player_positions_constraint> = arrayOf(metrics_player_positions_pkey)
  }
}
