/*
 * Enumerates the ten updatable columns of contest_metrics, each constant named after its rawValue.
 * safeValueOf maps strings to constants and returns UNKNOWN__ for unknown names.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "contest_metrics"
 */
enum class contest_metrics_update_column(
  val rawValue: String,
) {
  active("active"),
  comparison_type("comparison_type"),
  created_at("created_at"),
  display_name("display_name"),
  id("id"),
  max_value("max_value"),
  plural_name("plural_name"),
  short_name("short_name"),
  sport_id("sport_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contest_metrics_update_column", listOf("active", "comparison_type", "created_at", "display_name", "id", "max_value", "plural_name", "short_name", "sport_id", "updated_at"))

    /**
     * The search walks values() in declaration order and stops at the first match; since every
     * rawValue differs, at most one constant can match.
     */
    fun safeValueOf(rawValue: String): contest_metrics_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contest_metrics_update_column> = arrayOf(active, comparison_type, created_at, display_name, id, max_value, plural_name, short_name, sport_id, updated_at)
  }
}
