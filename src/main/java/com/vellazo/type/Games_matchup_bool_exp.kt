/*
 * Defines a filter condition for matchup records, to be sent as a GraphQL input value through
 * Apollo Kotlin. Conditions nest through the _and, _or and _not fields, and each other field holds
 * a comparison or nested filter for one column or relation.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the serialized input, while
 * Optional.Present(null) sends an explicit null. For example, Games_matchup_bool_exp(is_live =
 * Optional.Present(Boolean_comparison_exp(...))) filters only on is_live. Wrapping two such
 * filters in _or's list matches records that satisfy either one.
 */
data class Games_matchup_bool_exp(
  val _and: Optional<List<Games_matchup_bool_exp>?> = Optional.Absent,
  val _not: Optional<Games_matchup_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Games_matchup_bool_exp>?> = Optional.Absent,
  val closed_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val created_by_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val expires_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val game: Optional<Games_irl_bool_exp?> = Optional.Absent,
  val game_id: Optional<String_comparison_exp?> = Optional.Absent,
  val games_matchup_referrals: Optional<Referrals_bool_exp?> = Optional.Absent,
  val games_matchup_referrals_aggregate: Optional<Referrals_aggregate_bool_exp?> = Optional.Absent,
  val games_matchup_teams: Optional<Games_matchup_team_bool_exp?> = Optional.Absent,
  val games_matchup_teams_aggregate: Optional<Games_matchup_team_aggregate_bool_exp?> =
      Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val is_archive: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_live: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_public: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notification_feeds: Optional<Notification_feed_bool_exp?> = Optional.Absent,
  val notification_feeds_aggregate: Optional<Notification_feed_aggregate_bool_exp?> = Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent,
  val status: Optional<Contest_status_types_irl_enum_comparison_exp?> = Optional.Absent,
  val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val wager_amount: Optional<Numeric_comparison_exp?> = Optional.Absent
)
