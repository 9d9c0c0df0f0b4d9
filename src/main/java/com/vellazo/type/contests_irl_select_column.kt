/*
 * Enumerates the fourteen selectable columns of contests_irl. type carries their schema names,
 * safeValueOf converts an incoming string by scanning values(), and knownValues returns the
 * fourteen real columns without the UNKNOWN__ sentinel.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "contests_irl"
 */
enum class contests_irl_select_column(
  val rawValue: String,
) {
  archive("archive"),
  at_stake("at_stake"),
  closed_at("closed_at"),
  created_at("created_at"),
  expires_at("expires_at"),
  game_id("game_id"),
  id("id"),
  opponent_id("opponent_id"),
  opponent_outcome("opponent_outcome"),
  owner_id("owner_id"),
  owner_outcome("owner_outcome"),
  status("status"),
  updated_at("updated_at"),
  winner_id("winner_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_irl_select_column", listOf("archive", "at_stake", "closed_at", "created_at", "expires_at", "game_id", "id", "opponent_id", "opponent_outcome", "owner_id", "owner_outcome", "status", "updated_at", "winner_id"))

    /**
     * The scan is linear over fifteen constants; "winner_id" matches the last real column, while a
     * string that is not listed, such as "score", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): contests_irl_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contests_irl_select_column> = arrayOf(archive, at_stake, closed_at, created_at, expires_at, game_id, id, opponent_id, opponent_outcome, owner_id, owner_outcome, status, updated_at, winner_id)
  }
}
