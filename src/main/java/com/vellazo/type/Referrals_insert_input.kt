/*
 * Holds the input values for inserting one referral record as a GraphQL input object, built from
 * Apollo Kotlin's Optional wrapper. Every field defaults to Optional.Absent, which Apollo leaves
 * out of the serialized input, while Optional.Present(null) sends an explicit null. Nested
 * *_obj_rel_insert_input fields carry related objects inside the same input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Object fields and their matching id fields, such as contest and contest_id, are separate
 * Optionals, and nothing here stops a caller from setting both. Fields typed Optional<Any?> take
 * whatever value the configured scalar adapter accepts. Data class equality compares the Optional
 * wrappers, so Absent and Present(null) are not equal.
 */
data class Referrals_insert_input(
  val contest: Optional<Contests_obj_rel_insert_input?> = Optional.Absent,
  val contest_id: Optional<Any?> = Optional.Absent,
  val contest_irl_id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val games_matchup: Optional<Games_matchup_obj_rel_insert_input?> = Optional.Absent,
  val games_matchup_id: Optional<Any?> = Optional.Absent,
  val games_matchup_team_id: Optional<Any?> = Optional.Absent,
  val group: Optional<Social_groups_obj_rel_insert_input?> = Optional.Absent,
  val group_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val played_contest: Optional<Contests_obj_rel_insert_input?> = Optional.Absent,
  val played_contest_id: Optional<Any?> = Optional.Absent,
  val played_contest_irl: Optional<Contests_irl_obj_rel_insert_input?> = Optional.Absent,
  val played_contest_irl_id: Optional<Any?> = Optional.Absent,
  val played_games_matchup_id: Optional<Any?> = Optional.Absent,
  val promotion_code: Optional<Promotion_code_obj_rel_insert_input?> = Optional.Absent,
  val promotion_code_id: Optional<Any?> = Optional.Absent,
  val referred_by_display_name: Optional<String?> = Optional.Absent,
  val referred_by_id: Optional<Any?> = Optional.Absent,
  val referred_by_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val referred_email: Optional<String?> = Optional.Absent,
  val referred_phone_number: Optional<String?> = Optional.Absent,
  val referred_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val referred_user_id: Optional<Any?> = Optional.Absent,
  val referred_username: Optional<String?> = Optional.Absent,
  val sign_up_completed: Optional<Boolean?> = Optional.Absent,
  val sports_matchup: Optional<Sports_matchup_obj_rel_insert_input?> = Optional.Absent,
  val sports_matchup_id: Optional<Any?> = Optional.Absent,
  val sports_matchup_team_id: Optional<Any?> = Optional.Absent,
  val transaction: Optional<Transactions_obj_rel_insert_input?> = Optional.Absent,
  val transaction_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
