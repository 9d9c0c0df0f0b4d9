package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "sports_matchup_team".
 */
data class Sports_matchup_team_bool_exp(
  val _and: Optional<List<Sports_matchup_team_bool_exp>?> = Optional.Absent,
  val _not: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Sports_matchup_team_bool_exp>?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val outcome: Optional<Matchup_outcome_status_enum_comparison_exp?> = Optional.Absent,
  val score_difference: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent,
  val sports_matchup: Optional<Sports_matchup_bool_exp?> = Optional.Absent,
  val sports_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val sports_matchup_team_players: Optional<Sports_matchup_team_player_bool_exp?> =
      Optional.Absent,
  val sports_matchup_team_players_aggregate: Optional<Sports_matchup_team_player_aggregate_bool_exp?>
      = Optional.Absent,
  val sports_matchup_team_referrals: Optional<Referrals_bool_exp?> = Optional.Absent,
  val sports_matchup_team_referrals_aggregate: Optional<Referrals_aggregate_bool_exp?> =
      Optional.Absent,
  val sports_matchup_team_users: Optional<Sports_matchup_team_user_bool_exp?> = Optional.Absent,
  val sports_matchup_team_users_aggregate: Optional<Sports_matchup_team_user_aggregate_bool_exp?> =
      Optional.Absent,
  val stats_average: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val stats_total: Optional<Numeric_comparison_exp?> = Optional.Absent,
)
