/*
 * Names the table's single key constraint; type carries the schema name and value list, and
 * safeValueOf resolves "metrics_comparison_types_pkey" to its constant or falls back to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "metrics_comparison_types"
 */
enum class metrics_comparison_types_constraint(
  val rawValue: String,
) {
  metrics_comparison_types_pkey("metrics_comparison_types_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("metrics_comparison_types_constraint", listOf("metrics_comparison_types_pkey"))

    fun safeValueOf(rawValue: String): metrics_comparison_types_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<metrics_comparison_types_constraint> = arrayOf(metrics_comparison_types_pkey)
  }
}
