/*
 * Mirrors the AllowedTimePeriods schema enum, adding UNKNOWN__ for values outside the known four.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class AllowedTimePeriods(val rawValue: String) {
  all_time("all_time"),
  month("month"),
  week("week"),
  year("year"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AllowedTimePeriods",
      values = listOf("all_time", "month", "week", "year")
    )

    /**
     * Unmatched strings such as "day" return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): AllowedTimePeriods = AllowedTimePeriods.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, like the type's value list.
     */
    fun knownValues(): Array<AllowedTimePeriods> = arrayOf(all_time, month, week, year)
  }
}
