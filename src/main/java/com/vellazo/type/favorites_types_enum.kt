/*
 * Holds the four favorite kinds LEAGUE, PLAYER, SPORT and TEAM. Their raw strings are upper-case,
 * so safeValueOf("team") returns UNKNOWN__ rather than TEAM.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class favorites_types_enum(
  val rawValue: String,
) {
  LEAGUE("LEAGUE"),
  PLAYER("PLAYER"),
  SPORT("SPORT"),
  TEAM("TEAM"),
  /**
   * Catch-all for any value not listed above.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("favorites_types_enum", listOf("LEAGUE", "PLAYER", "SPORT", "TEAM"))

    fun safeValueOf(rawValue: String): favorites_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<favorites_types_enum> = arrayOf(LEAGUE, PLAYER, SPORT, TEAM)
  }
}
