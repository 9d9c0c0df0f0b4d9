package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "games_matchup_team".
 */
@Suppress("unused")
data class Games_matchup_team_bool_exp(
  val _and: Optional<List<Games_matchup_team_bool_exp>?> = Optional.Absent,
  val _not: Optional<Games_matchup_team_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Games_matchup_team_bool_exp>?> = Optional.Absent,
  val games_matchup: Optional<Games_matchup_bool_exp?> = Optional.Absent,
  val games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val games_matchup_team_referrals: Optional<Referrals_bool_exp?> = Optional.Absent,
  val games_matchup_team_referrals_aggregate: Optional<Referrals_aggregate_bool_exp?> =
      Optional.Absent,
  val games_matchup_team_users: Optional<Games_matchup_team_user_bool_exp?> = Optional.Absent,
  val games_matchup_team_users_aggregate: Optional<Games_matchup_team_user_aggregate_bool_exp?> =
      Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val is_winning: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val outcome: Optional<String_comparison_exp?> = Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent
)
