/*
 * Maps four outcome states onto constants; safeValueOf does a case-sensitive linear search and
 * returns UNKNOWN__ for anything else, which knownValues and type leave out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class matchup_outcome_status_enum(
  val rawValue: String,
) {
  LOSS("LOSS"),
  PENDING("PENDING"),
  TIE("TIE"),
  WIN("WIN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("matchup_outcome_status_enum", listOf("LOSS", "PENDING", "TIE", "WIN"))

    fun safeValueOf(rawValue: String): matchup_outcome_status_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<matchup_outcome_status_enum> = arrayOf(LOSS, PENDING, TIE, WIN)
  }
}
