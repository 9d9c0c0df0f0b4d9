/*
 * Maps server schedule status strings to constants, with UNKNOWN__ catching anything unlisted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * @param rawValue The raw enum value from the server.
 */
enum class ScheduleStatusTypeEnum(val rawValue: String) {
  CANCELED("CANCELED"),
  COMPLETED("COMPLETED"),
  IN_PROGRESS("IN_PROGRESS"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here and from knownValues, making it a client-side fallback.
     */
    val type: EnumType = EnumType("ScheduleStatusTypeEnum", listOf("CANCELED", "COMPLETED", "IN_PROGRESS", "PENDING"))

    fun safeValueOf(rawValue: String): ScheduleStatusTypeEnum {
      val values = values()
      for (v in values) {
        if (v.rawValue == rawValue) return v
      }

      // Matching is exact, so lowercase "canceled" returns UNKNOWN__.
      return UNKNOWN__
    }

    fun knownValues(): Array<ScheduleStatusTypeEnum> = arrayOf(CANCELED, COMPLETED, IN_PROGRESS, PENDING)
  }
}
