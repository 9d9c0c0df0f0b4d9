/*
 * Lists the 22 schedules columns as constants, each rawValue identical to its constant name, plus
 * an UNKNOWN__ fallback. Strings become constants through safeValueOf, type describes the known
 * names as an EnumType, and knownValues returns the 22 in declaration order.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "schedules"
 */
enum class schedules_select_column(
  val rawValue: String,
) {
  away_score("away_score"),
  away_team_id("away_team_id"),
  channel("channel"),
  created_at("created_at"),
  date("date"),
  home_score("home_score"),
  home_team_id("home_team_id"),
  id("id"),
  interval("interval"),
  is_available("is_available"),
  is_available_live("is_available_live"),
  is_current("is_current"),
  league_id("league_id"),
  projections_pending("projections_pending"),
  provider_id("provider_id"),
  provider_status("provider_status"),
  round_name("round_name"),
  sport_id("sport_id"),
  status("status"),
  status_description("status_description"),
  updated_at("updated_at"),
  venue_id("venue_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Adding a column means adding its constant, its string here and its constant in knownValues.
     * Missing one leaves the lists out of step.
     */
    val type: EnumType = EnumType("schedules_select_column", listOf("away_score", "away_team_id", "channel", "created_at", "date", "home_score", "home_team_id", "id", "interval", "is_available", "is_available_live", "is_current", "league_id", "projections_pending", "provider_id", "provider_status", "round_name", "sport_id", "status", "status_description", "updated_at", "venue_id"))

    /**
     * Comparison is exact. For example, "date" returns date, while "Date" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): schedules_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<schedules_select_column> = arrayOf(away_score, away_team_id, channel, created_at, date, home_score, home_team_id, id, interval, is_available, is_available_live, is_current, league_id, projections_pending, provider_id, provider_status, round_name, sport_id, status, status_description, updated_at, venue_id)
  }
}
