/*
 * Describes a filter over contests as a GraphQL input object for the Apollo Kotlin client. Each
 * property holds either a comparison on one scalar column or a nested filter on a related record
 * or aggregate. The _and, _or and _not properties take this same type again, so filters nest into
 * a tree of any depth built only from constructor calls. Every property defaults to
 * Optional.Absent, so a caller sets only the conditions it needs and the rest stay out of the
 * request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, while Optional.Present(null) sends
 * an explicit null, so the two are not interchangeable when building a condition. For example,
 * Contests_bool_exp(_not = Optional.Present(Contests_bool_exp(is_public = Optional.Present(b)))),
 * with b some Boolean_comparison_exp, carries only _not, and its inner value carries only
 * is_public; every other property stays absent at both levels. As a data class, instances compare
 * by value, and copy() can add one condition to an existing filter without touching the rest. The
 * _and and _or lists may hold zero or many nested filters, and each list may itself be null.
 */
data class Contests_bool_exp(
  val _and: Optional<List<Contests_bool_exp>?> = Optional.Absent,
  val _not: Optional<Contests_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Contests_bool_exp>?> = Optional.Absent,
  val archive: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val closed_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val comments: Optional<Social_comments_bool_exp?> = Optional.Absent,
  val comments_aggregate: Optional<Social_comments_aggregate_bool_exp?> = Optional.Absent,
  val contest_status_type: Optional<Contest_status_types_bool_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val is_live_contest: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_public: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val likes: Optional<Social_likes_bool_exp?> = Optional.Absent,
  val likes_aggregate: Optional<Social_likes_aggregate_bool_exp?> = Optional.Absent,
  val opponent: Optional<Users_bool_exp?> = Optional.Absent,
  val opponent_at_stake: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val opponent_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val opponent_metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val opponent_metric_id: Optional<String_comparison_exp?> = Optional.Absent,
  val opponent_metric_value: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val opponent_player: Optional<Players_bool_exp?> = Optional.Absent,
  val opponent_player_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val opponent_schedule: Optional<Schedules_bool_exp?> = Optional.Absent,
  val opponent_schedule_id: Optional<String_comparison_exp?> = Optional.Absent,
  val owner: Optional<Users_bool_exp?> = Optional.Absent,
  val owner_at_stake: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val owner_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val owner_metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val owner_metric_id: Optional<String_comparison_exp?> = Optional.Absent,
  val owner_metric_value: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val owner_player: Optional<Players_bool_exp?> = Optional.Absent,
  val owner_player_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val owner_schedule: Optional<Schedules_bool_exp?> = Optional.Absent,
  val owner_schedule_id: Optional<String_comparison_exp?> = Optional.Absent,
  val owner_spread: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val referralsByPlayedContestId: Optional<Referrals_bool_exp?> = Optional.Absent,
  val referralsByPlayedContestId_aggregate: Optional<Referrals_aggregate_bool_exp?> = Optional.Absent,
  val shares: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val shares_aggregate: Optional<Social_shares_aggregate_bool_exp?> = Optional.Absent,
  val social_reports: Optional<Social_reports_bool_exp?> = Optional.Absent,
  val social_reports_aggregate: Optional<Social_reports_aggregate_bool_exp?> = Optional.Absent,
  val start_interval: Optional<Int_comparison_exp?> = Optional.Absent,
  val status: Optional<Contest_status_types_enum_comparison_exp?> = Optional.Absent,
  val tenant_id: Optional<String_comparison_exp?> = Optional.Absent,
  val transactions: Optional<Transactions_bool_exp?> = Optional.Absent,
  val transactions_aggregate: Optional<Transactions_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val winner: Optional<Users_bool_exp?> = Optional.Absent,
  val winner_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
