/*
 * Holds the fields of a GraphQL input object for inserting one contest record, including nested
 * inserts of related users, comments, likes, shares, reports, referrals and transactions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so callers set only the fields they need. Apollo
 * leaves Absent fields out of the serialized input, while Optional.Present(null) sends an explicit
 * null. For example, Contests_irl_insert_input(game_id = Optional.Present("g1")) serializes with
 * game_id as its only field.
 */
data class Contests_irl_insert_input(
  val archive: Optional<kotlin.Boolean?> = Optional.Absent,
  val at_stake: Optional<Any?> = Optional.Absent,
  val closed_at: Optional<Any?> = Optional.Absent,
  val comments: Optional<Social_comments_arr_rel_insert_input?> = Optional.Absent,
  val contest_status_type: Optional<Contest_status_types_irl_obj_rel_insert_input?> =
      Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val expires_at: Optional<Any?> = Optional.Absent,
  val game_id: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val irl: Optional<Games_irl_obj_rel_insert_input?> = Optional.Absent,
  val likes: Optional<Social_likes_arr_rel_insert_input?> = Optional.Absent,
  val opponent: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val opponent_id: Optional<Any?> = Optional.Absent,
  val opponent_outcome: Optional<String?> = Optional.Absent,
  val `owner`: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val owner_id: Optional<Any?> = Optional.Absent,
  val owner_outcome: Optional<String?> = Optional.Absent,
  val referralsByPlayedContestIrlId: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
  val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent,
  val social_reports: Optional<Social_reports_arr_rel_insert_input?> = Optional.Absent,
  val status: Optional<contest_status_types_irl_enum?> = Optional.Absent,
  val transactions: Optional<Transactions_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val winner: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val winner_id: Optional<Any?> = Optional.Absent
)
