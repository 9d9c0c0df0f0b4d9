/*
 * Holds the card status strings ACTIVE, EXPIRED and INACTIVE, plus an UNKNOWN__ sentinel.
 * safeValueOf resolves a raw string to a constant and returns UNKNOWN__ when none matches.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class card_status_types_enum(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  EXPIRED("EXPIRED"),
  INACTIVE("INACTIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("card_status_types_enum", listOf("ACTIVE", "EXPIRED", "INACTIVE"))

    /**
     * The match is case-sensitive: "EXPIRED" gives EXPIRED, while "expired" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): card_status_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<card_status_types_enum> = arrayOf(ACTIVE, EXPIRED, INACTIVE)
  }
}
