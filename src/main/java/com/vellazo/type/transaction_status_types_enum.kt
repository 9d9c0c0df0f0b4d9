/*
 * Holds the four transaction status values, each name equal to its raw string. safeValueOf returns
 * UNKNOWN__ for any status not listed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class transaction_status_types_enum(
  val rawValue: String,
) {
  CANCELED("CANCELED"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("transaction_status_types_enum", listOf("CANCELED", "COMPLETED", "FAILED", "PENDING"))

    /**
     * The comparison is case-sensitive, so "completed" does not match COMPLETED and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): transaction_status_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<transaction_status_types_enum> = arrayOf(CANCELED, COMPLETED, FAILED, PENDING)
  }
}
