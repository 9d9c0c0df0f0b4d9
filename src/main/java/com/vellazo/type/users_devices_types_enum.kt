/*
 * Enumerates the three device platforms (android, ios and web), with UNKNOWN__ for any other
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class users_devices_types_enum(
  val rawValue: String,
) {
  android("android"),
  ios("ios"),
  web("web"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_devices_types_enum", listOf("android", "ios", "web"))

    /**
     * Matching is case-sensitive. Example: "ios" gives ios, while "iOS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): users_devices_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_devices_types_enum> = arrayOf(android, ios, web)
  }
}
