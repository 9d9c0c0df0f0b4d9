/*
 * Mirrors the GraphQL enum of redemption intervals in the schema's alphabetical order, with
 * UNKNOWN__ as the fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class promotion_redemption_interval_types_enum(
  val rawValue: String,
) {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  ONCE("ONCE"),
  WEEKLY("WEEKLY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_redemption_interval_types_enum", listOf("DAILY", "MONTHLY", "ONCE", "WEEKLY"))

    /**
     * Matching is case-sensitive: "daily" yields UNKNOWN__ rather than DAILY.
     */
    fun safeValueOf(rawValue: String): promotion_redemption_interval_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_redemption_interval_types_enum> = arrayOf(DAILY, MONTHLY, ONCE, WEEKLY)
  }
}
