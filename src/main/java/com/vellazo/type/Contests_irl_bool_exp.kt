package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "contests_irl".
 */
data class Contests_irl_bool_exp(
  val _and: Optional<List<Contests_irl_bool_exp>?> = Optional.Absent,
  val _not: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Contests_irl_bool_exp>?> = Optional.Absent,
  val archive: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val at_stake: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val closed_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val comments: Optional<Social_comments_bool_exp?> = Optional.Absent,
  val comments_aggregate: Optional<Social_comments_aggregate_bool_exp?> = Optional.Absent,
  val contest_status_type: Optional<Contest_status_types_irl_bool_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val expires_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val game_id: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val irl: Optional<Games_irl_bool_exp?> = Optional.Absent,
  val likes: Optional<Social_likes_bool_exp?> = Optional.Absent,
  val likes_aggregate: Optional<Social_likes_aggregate_bool_exp?> = Optional.Absent,
  val opponent: Optional<Users_bool_exp?> = Optional.Absent,
  val opponent_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val opponent_outcome: Optional<String_comparison_exp?> = Optional.Absent,
  val owner: Optional<Users_bool_exp?> = Optional.Absent,
  val owner_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val owner_outcome: Optional<String_comparison_exp?> = Optional.Absent,
  val referralsByPlayedContestIrlId: Optional<Referrals_bool_exp?> = Optional.Absent,
  val referralsByPlayedContestIrlId_aggregate: Optional<Referrals_aggregate_bool_exp?> =
      Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent,
  val social_reports: Optional<Social_reports_bool_exp?> = Optional.Absent,
  val social_reports_aggregate: Optional<Social_reports_aggregate_bool_exp?> = Optional.Absent,
  val status: Optional<Contest_status_types_irl_enum_comparison_exp?> = Optional.Absent,
  val transactions: Optional<Transactions_bool_exp?> = Optional.Absent,
  val transactions_aggregate: Optional<Transactions_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val winner: Optional<Users_bool_exp?> = Optional.Absent,
  val winner_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
