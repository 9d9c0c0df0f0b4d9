/*
 * Mirrors the GraphQL enum of two redemption modes, AUTOMATIC and CLAIM, plus UNKNOWN__ for
 * strings outside them.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class promotion_redemption_types_enum(
  val rawValue: String,
) {
  AUTOMATIC("AUTOMATIC"),
  CLAIM("CLAIM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_redemption_types_enum", listOf("AUTOMATIC", "CLAIM"))

    /**
     * An unmatched string returns UNKNOWN__ rather than throwing, so the result is never null.
     */
    fun safeValueOf(rawValue: String): promotion_redemption_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_redemption_types_enum> = arrayOf(AUTOMATIC, CLAIM)
  }
}
