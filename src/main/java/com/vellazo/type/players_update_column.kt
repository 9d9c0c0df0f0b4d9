/*
 * Lists the players columns an update may set, the same nineteen names in the same order as the
 * select-column enum. Each Kotlin name equals its rawValue; the companion's type describes the
 * GraphQL enum, safeValueOf maps strings back to entries and knownValues hands out all entries but
 * UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "players"
 */
enum class players_update_column(
  val rawValue: String,
) {
  available_lucra("available_lucra"),
  created_at("created_at"),
  current_status("current_status"),
  first_name("first_name"),
  full_name("full_name"),
  headshot_url("headshot_url"),
  id("id"),
  is_available("is_available"),
  last_name("last_name"),
  league_id("league_id"),
  lucra_position("lucra_position"),
  number("number"),
  position("position"),
  provider_player_id("provider_player_id"),
  ranking("ranking"),
  schedule_id("schedule_id"),
  sport_id("sport_id"),
  team_id("team_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("players_update_column", listOf("available_lucra", "created_at", "current_status", "first_name", "full_name", "headshot_url", "id", "is_available", "last_name", "league_id", "lucra_position", "number", "position", "provider_player_id", "ranking", "schedule_id", "sport_id", "team_id", "updated_at"))

    /**
     * Returns the first entry whose rawValue matches exactly, so with no duplicate strings the
     * result is unique; a miss returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): players_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<players_update_column> = arrayOf(available_lucra, created_at, current_status, first_name, full_name, headshot_url, id, is_available, last_name, league_id, lucra_position, number, position, provider_player_id, ranking, schedule_id, sport_id, team_id, updated_at)
  }
}
