/*
 * Maps the four schedule status strings CANCELED, COMPLETED, IN_PROGRESS and PENDING to constants,
 * with UNKNOWN__ for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class schedule_status_types_enum(
  val rawValue: String,
) {
  CANCELED("CANCELED"),
  COMPLETED("COMPLETED"),
  IN_PROGRESS("IN_PROGRESS"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("schedule_status_types_enum", listOf("CANCELED", "COMPLETED", "IN_PROGRESS", "PENDING"))

    /**
     * Matching is case-sensitive, so "canceled" yields UNKNOWN__, not CANCELED. UNKNOWN__ is not
     * among knownValues.
     */
    fun safeValueOf(rawValue: String): schedule_status_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<schedule_status_types_enum> = arrayOf(CANCELED, COMPLETED, IN_PROGRESS, PENDING)
  }
}
