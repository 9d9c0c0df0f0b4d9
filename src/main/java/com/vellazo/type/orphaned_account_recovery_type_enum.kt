/*
 * Maps the two recovery channels, EMAIL and PHONE, onto constants; safeValueOf returns UNKNOWN__
 * for any other string, such as "SMS" or lower-case "email".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class orphaned_account_recovery_type_enum(
  val rawValue: String,
) {
  EMAIL("EMAIL"),
  PHONE("PHONE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("orphaned_account_recovery_type_enum", listOf("EMAIL", "PHONE"))

    fun safeValueOf(rawValue: String): orphaned_account_recovery_type_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<orphaned_account_recovery_type_enum> = arrayOf(EMAIL, PHONE)
  }
}
