/*
 * Describes one sports matchup row for a GraphQL insert input. Every field defaults to
 * Optional.Absent, and the arr_rel and obj_rel fields let shares, referrals, teams, transactions
 * and the user be inserted in the same request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, while Optional.Present(null) sends
 * an explicit null, so wrap only the columns this insert should set.
 */
data class Sports_matchup_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val created_by_user_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_archive: Optional<Boolean?> = Optional.Absent,
  val is_live: Optional<Boolean?> = Optional.Absent,
  val is_public: Optional<Boolean?> = Optional.Absent,
  val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent,
  val sports_matchup_referrals: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
  val sports_matchup_teams: Optional<Sports_matchup_team_arr_rel_insert_input?> = Optional.Absent,
  val spread: Optional<Any?> = Optional.Absent,
  val start_interval: Optional<Int?> = Optional.Absent,
  val status: Optional<contest_status_types_enum?> = Optional.Absent,
  val transactions: Optional<Transactions_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val wager_amount: Optional<Any?> = Optional.Absent
)
