/*
 * Maps a server enum onto Kotlin constants: safeValueOf converts an incoming string, while type
 * and knownValues expose just ID_SCAN, MANUAL and SSN and leave out UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class kyc_verification_types_enum(
  val rawValue: String,
) {
  ID_SCAN("ID_SCAN"),
  MANUAL("MANUAL"),
  SSN("SSN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("kyc_verification_types_enum", listOf("ID_SCAN", "MANUAL", "SSN"))

    fun safeValueOf(rawValue: String): kyc_verification_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<kyc_verification_types_enum> = arrayOf(ID_SCAN, MANUAL, SSN)
  }
}
