/*
 * Lists the selectable columns of the transactions table as enum entries, each carrying the exact
 * column string in rawValue. The type descriptor and knownValues hold the same entries in the same
 * order and leave out UNKNOWN__, so adding a column means updating the entry list and both lists
 * together.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "transactions"
 */
enum class transactions_select_column(
  val rawValue: String,
) {
  amount("amount"),
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  created_at("created_at"),
  failure_reason("failure_reason"),
  fee("fee"),
  games_matchup_id("games_matchup_id"),
  id("id"),
  ip_address("ip_address"),
  location("location"),
  lucra_bucks("lucra_bucks"),
  method("method"),
  owner_id("owner_id"),
  parent_id("parent_id"),
  payment_id("payment_id"),
  sports_matchup_id("sports_matchup_id"),
  status("status"),
  /**
   * The Kotlin name differs from the raw value. Looking up "type" works through safeValueOf, while
   * valueOf("type") would throw.
   */
  type__("type"),
  updated_at("updated_at"),
  user_location("user_location"),
  winner_fee("winner_fee"),
  /**
   * Returned by safeValueOf for unmatched strings and never included in knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("transactions_select_column", listOf("amount", "contest_id", "contest_irl_id", "created_at", "failure_reason", "fee", "games_matchup_id", "id", "ip_address", "location", "lucra_bucks", "method", "owner_id", "parent_id", "payment_id", "sports_matchup_id", "status", "type", "updated_at", "user_location", "winner_fee"))

    fun safeValueOf(rawValue: String): transactions_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<transactions_select_column> = arrayOf(amount, contest_id, contest_irl_id, created_at, failure_reason, fee, games_matchup_id, id, ip_address, location, lucra_bucks, method, owner_id, parent_id, payment_id, sports_matchup_id, status, type__, updated_at, user_location, winner_fee)
  }
}
