/*
 * Wraps the single updatable column as an enum whose rawValue is the wire string, with UNKNOWN__
 * returned for any other input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "kyc_verification_types"
 */
enum class kyc_verification_types_update_column(
  val rawValue: String,
) {
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("kyc_verification_types_update_column", listOf("value"))

    /**
     * Exact, case-sensitive comparison, so "VALUE" yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): kyc_verification_types_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<kyc_verification_types_update_column> = arrayOf(`value`)
  }
}
