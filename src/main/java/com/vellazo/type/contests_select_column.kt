/*
 * Maps each selectable column of the contests table to the exact string used in GraphQL, with
 * UNKNOWN__ catching any string not listed. The constants, the name list given to type and the
 * array from knownValues are three separate copies of the same 24 columns in the same order.
 * Adding or removing a column means editing all three.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "contests"
 */
enum class contests_select_column(
  val rawValue: String,
) {
  archive("archive"),
  closed_at("closed_at"),
  created_at("created_at"),
  id("id"),
  is_live_contest("is_live_contest"),
  is_public("is_public"),
  opponent_at_stake("opponent_at_stake"),
  opponent_id("opponent_id"),
  opponent_metric_id("opponent_metric_id"),
  opponent_metric_value("opponent_metric_value"),
  opponent_player_id("opponent_player_id"),
  opponent_schedule_id("opponent_schedule_id"),
  owner_at_stake("owner_at_stake"),
  owner_id("owner_id"),
  owner_metric_id("owner_metric_id"),
  owner_metric_value("owner_metric_value"),
  owner_player_id("owner_player_id"),
  owner_schedule_id("owner_schedule_id"),
  owner_spread("owner_spread"),
  start_interval("start_interval"),
  status("status"),
  tenant_id("tenant_id"),
  updated_at("updated_at"),
  winner_id("winner_id"),
  /**
   * Fallback for unmatched strings. It is absent from the type list and from knownValues, so it is
   * not counted as a legal column.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_select_column", listOf("archive", "closed_at", "created_at", "id", "is_live_contest", "is_public", "opponent_at_stake", "opponent_id", "opponent_metric_id", "opponent_metric_value", "opponent_player_id", "opponent_schedule_id", "owner_at_stake", "owner_id", "owner_metric_id", "owner_metric_value", "owner_player_id", "owner_schedule_id", "owner_spread", "start_interval", "status", "tenant_id", "updated_at", "winner_id"))

    /**
     * Does a linear, case-sensitive scan over every constant: "owner_spread" returns owner_spread,
     * while "Owner_Spread" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): contests_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contests_select_column> = arrayOf(archive, closed_at, created_at, id, is_live_contest, is_public, opponent_at_stake, opponent_id, opponent_metric_id, opponent_metric_value, opponent_player_id, opponent_schedule_id, owner_at_stake, owner_id, owner_metric_id, owner_metric_value, owner_player_id, owner_schedule_id, owner_spread, start_interval, status, tenant_id, updated_at, winner_id)
  }
}
