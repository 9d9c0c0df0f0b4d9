/*
 * Maps the four comparison kinds onto constants, with UNKNOWN__ for strings outside that set;
 * knownValues and type carry the four in the same order as the entries.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class metrics_comparison_types_enum(
  val rawValue: String,
) {
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_SAME_STAT_AND_SCHEDULE("GREATER_THAN_SAME_STAT_AND_SCHEDULE"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_SAME_STAT_AND_SCHEDULE("LESS_THAN_SAME_STAT_AND_SCHEDULE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("metrics_comparison_types_enum", listOf("GREATER_THAN", "GREATER_THAN_SAME_STAT_AND_SCHEDULE", "LESS_THAN", "LESS_THAN_SAME_STAT_AND_SCHEDULE"))

    /**
     * Whole-string match: "GREATER_THAN" gives GREATER_THAN, never its longer
     * SAME_STAT_AND_SCHEDULE sibling, and "greater_than" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): metrics_comparison_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<metrics_comparison_types_enum> = arrayOf(GREATER_THAN, GREATER_THAN_SAME_STAT_AND_SCHEDULE, LESS_THAN, LESS_THAN_SAME_STAT_AND_SCHEDULE)
  }
}
