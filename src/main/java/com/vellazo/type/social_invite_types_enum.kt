/*
 * Maps "FRIEND" and "GROUP" to constants, with UNKNOWN__ for any other invite type string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class social_invite_types_enum(
  val rawValue: String,
) {
  FRIEND("FRIEND"),
  GROUP("GROUP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_invite_types_enum", listOf("FRIEND", "GROUP"))

    /**
     * "friend" in lower case returns UNKNOWN__, not FRIEND.
     */
    fun safeValueOf(rawValue: String): social_invite_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_invite_types_enum> = arrayOf(FRIEND, GROUP)
  }
}
