/*
 * Lists the eleven teams columns an update may set, in the same set and order as the select-column
 * enum for teams. Every Kotlin name equals its raw value except name_, which is sent as "name".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "teams"
 */
enum class teams_update_column(
  val rawValue: String,
) {
  abbreviation("abbreviation"),
  created_at("created_at"),
  full_name("full_name"),
  id("id"),
  league_id("league_id"),
  logo_url("logo_url"),
  name_("name"),
  projections_provider_id("projections_provider_id"),
  sport_id("sport_id"),
  updated_at("updated_at"),
  venue_id("venue_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("teams_update_column", listOf("abbreviation", "created_at", "full_name", "id", "league_id", "logo_url", "name", "projections_provider_id", "sport_id", "updated_at", "venue_id"))

    /**
     * Unmatched strings, such as "fullName", return UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): teams_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues(): Array<teams_update_column> = arrayOf(abbreviation, created_at, full_name, id, league_id, logo_url, name_, projections_provider_id, sport_id, updated_at, venue_id)
  }
}
