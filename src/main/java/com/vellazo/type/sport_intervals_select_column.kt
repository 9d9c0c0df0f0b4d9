/*
 * Enumerates the three selectable columns of sport_intervals by their server spelling. safeValueOf
 * decodes strings back and returns UNKNOWN__ for anything other than display_name, interval and
 * sport_id.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "sport_intervals"
 */
enum class sport_intervals_select_column(
  val rawValue: String,
) {
  display_name("display_name"),
  interval("interval"),
  sport_id("sport_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sport_intervals_select_column", listOf("display_name", "interval", "sport_id"))

    fun safeValueOf(rawValue: String): sport_intervals_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds three entries and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<sport_intervals_select_column> = arrayOf(display_name, interval, sport_id)
  }
}
