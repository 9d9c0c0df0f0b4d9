package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for sports matchups; every field defaults to absent.
 */
data class Sports_matchup_bool_exp(
  val _and: Optional<List<Sports_matchup_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sports_matchup_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sports_matchup_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val created_by_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val is_archive: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_live: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_public: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent,
  val sports_matchup_referrals: Optional<Referrals_bool_exp?> = Optional.Absent,
  val sports_matchup_referrals_aggregate: Optional<Referrals_aggregate_bool_exp?> = Optional.Absent,
  val sports_matchup_teams: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
  val sports_matchup_teams_aggregate: Optional<Sports_matchup_team_aggregate_bool_exp?> = Optional.Absent,
  val spread: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val start_interval: Optional<Int_comparison_exp?> = Optional.Absent,
  val status: Optional<Contest_status_types_enum_comparison_exp?> = Optional.Absent,
  val transactions: Optional<Transactions_bool_exp?> = Optional.Absent,
  val transactions_aggregate: Optional<Transactions_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val wager_amount: Optional<Numeric_comparison_exp?> = Optional.Absent
)
