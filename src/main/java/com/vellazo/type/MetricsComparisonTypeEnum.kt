/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ catching any string
 * not listed among them.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class MetricsComparisonTypeEnum(
  val rawValue: String
) {
  GREATER_THAN("GREATER_THAN"),
  GREATER_THAN_SAME_STAT_AND_SCHEDULE("GREATER_THAN_SAME_STAT_AND_SCHEDULE"),
  LESS_THAN("LESS_THAN"),
  LESS_THAN_SAME_STAT_AND_SCHEDULE("LESS_THAN_SAME_STAT_AND_SCHEDULE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this schema type, as it is in knownValues.
     */
    val type: EnumType = EnumType("MetricsComparisonTypeEnum", listOf(
        "GREATER_THAN",
        "GREATER_THAN_SAME_STAT_AND_SCHEDULE",
        "LESS_THAN",
        "LESS_THAN_SAME_STAT_AND_SCHEDULE"
      ))

    /**
     * Does a linear search over all constants, so an unlisted string such as "EQUAL" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MetricsComparisonTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MetricsComparisonTypeEnum> = arrayOf(
        GREATER_THAN,
        GREATER_THAN_SAME_STAT_AND_SCHEDULE,
        LESS_THAN,
        LESS_THAN_SAME_STAT_AND_SCHEDULE
      )
  }}
