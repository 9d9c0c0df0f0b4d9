/*
 * Maps the four attachment type strings CONTEST, CONTEST_IRL, GAMES_MATCHUP and SPORTS_MATCHUP to
 * constants, with UNKNOWN__ for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class social_attachment_types_enum(
  val rawValue: String,
) {
  CONTEST("CONTEST"),
  CONTEST_IRL("CONTEST_IRL"),
  GAMES_MATCHUP("GAMES_MATCHUP"),
  SPORTS_MATCHUP("SPORTS_MATCHUP"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_attachment_types_enum", listOf("CONTEST", "CONTEST_IRL", "GAMES_MATCHUP", "SPORTS_MATCHUP"))

    /**
     * Matches exactly only, so "contest" and "CONTEST_irl" both give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): social_attachment_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds four constants, with no UNKNOWN__.
     */
    fun knownValues(): Array<social_attachment_types_enum> = arrayOf(CONTEST, CONTEST_IRL, GAMES_MATCHUP, SPORTS_MATCHUP)
  }
}
