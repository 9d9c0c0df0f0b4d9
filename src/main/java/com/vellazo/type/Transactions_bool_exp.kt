/*
 * Holds a filter over transactions as one immutable value. Apart from _and, _or and _not, each
 * field carries a comparison or a nested filter for one transaction property or related record.
 * _and, _or and _not hold further filters of this same type, so conditions can be combined and
 * negated to any depth.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller passes only the conditions it needs by
 * name, for example Transactions_bool_exp(amount = Optional.Present(x)). In Apollo an Absent field
 * is left out of the input entirely, while Optional.Present(null) is sent as an explicit null,
 * which each nullable wrapped type allows. Being a data class, copy() can add one condition to an
 * existing filter without changing the original.
 */
data class Transactions_bool_exp(
  val _and: Optional<List<Transactions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Transactions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Transactions_bool_exp>?> = Optional.Absent,
  val amount: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val contest: Optional<Contests_bool_exp?> = Optional.Absent,
  val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_irl: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val failure_reason: Optional<String_comparison_exp?> = Optional.Absent,
  val fee: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val games_matchup: Optional<Games_matchup_bool_exp?> = Optional.Absent,
  val games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val ip_address: Optional<Inet_comparison_exp?> = Optional.Absent,
  val location: Optional<Geography_comparison_exp?> = Optional.Absent,
  val lucra_bucks: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val method: Optional<Transaction_method_types_enum_comparison_exp?> = Optional.Absent,
  val owner_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val parent_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val payment_id: Optional<String_comparison_exp?> = Optional.Absent,
  val referrals: Optional<Referrals_bool_exp?> = Optional.Absent,
  val referrals_aggregate: Optional<Referrals_aggregate_bool_exp?> = Optional.Absent,
  val sports_matchup: Optional<Sports_matchup_bool_exp?> = Optional.Absent,
  val sports_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val status: Optional<Transaction_status_types_enum_comparison_exp?> = Optional.Absent,
  val type: Optional<Transaction_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_location: Optional<String_comparison_exp?> = Optional.Absent,
  val winner_fee: Optional<Numeric_comparison_exp?> = Optional.Absent,
)
