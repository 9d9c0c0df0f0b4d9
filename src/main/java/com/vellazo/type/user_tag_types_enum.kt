/*
 * Enumerates the three user tag types and maps any other incoming string to UNKNOWN__ through
 * safeValueOf.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class user_tag_types_enum(
  val rawValue: String,
) {
  BETA("BETA"),
  EMPLOYEE("EMPLOYEE"),
  VIP("VIP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("user_tag_types_enum", listOf("BETA", "EMPLOYEE", "VIP"))

    fun safeValueOf(rawValue: String): user_tag_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a new array on each call, without UNKNOWN__.
     */
    fun knownValues(): Array<user_tag_types_enum> = arrayOf(BETA, EMPLOYEE, VIP)
  }
}
