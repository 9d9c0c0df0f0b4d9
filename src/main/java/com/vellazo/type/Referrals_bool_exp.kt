package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression used to filter referrals.
 */
data class Referrals_bool_exp(
  val _and: Optional<List<Referrals_bool_exp>?> = Optional.Absent,
  val _not: Optional<Referrals_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Referrals_bool_exp>?> = Optional.Absent,
  val contest: Optional<Contests_bool_exp?> = Optional.Absent,
  val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val games_matchup: Optional<Games_matchup_bool_exp?> = Optional.Absent,
  val games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val games_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val group: Optional<Social_groups_bool_exp?> = Optional.Absent,
  val group_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val played_contest: Optional<Contests_bool_exp?> = Optional.Absent,
  val played_contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val played_contest_irl: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val played_contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val played_games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val promotion_code: Optional<Promotion_code_bool_exp?> = Optional.Absent,
  val promotion_code_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val referred_by_display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val referred_by_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val referred_by_user: Optional<Users_bool_exp?> = Optional.Absent,
  val referred_email: Optional<String_comparison_exp?> = Optional.Absent,
  val referred_phone_number: Optional<String_comparison_exp?> = Optional.Absent,
  val referred_user: Optional<Users_bool_exp?> = Optional.Absent,
  val referred_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val referred_username: Optional<String_comparison_exp?> = Optional.Absent,
  val sign_up_completed: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val sports_matchup: Optional<Sports_matchup_bool_exp?> = Optional.Absent,
  val sports_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val sports_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val transaction: Optional<Transactions_bool_exp?> = Optional.Absent,
  val transaction_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
