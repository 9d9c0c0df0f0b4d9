/*
 * Describes a filter over user records as a plain value object. Each property holds an optional
 * comparison on one column or related record. The three underscore-prefixed properties nest more
 * instances of this same type, so conditions can be built into trees of conjunction, disjunction
 * and negation. The class runs no logic of its own beyond what a Kotlin data class generates.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a caller names only the conditions it needs. For
 * example, Users_private_bool_exp(city = Optional.Present(x)) leaves every other property absent.
 * The nullable type argument keeps three states apart: Absent, Present(null) and Present(value).
 * Apollo input adapters leave Absent fields out when writing, but write Present(null) as an
 * explicit null. _and and _or take lists of nested filters, and _not takes one, so nesting can go
 * to any depth.
 */
data class Users_private_bool_exp(
  val _and: Optional<List<Users_private_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_private_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_private_bool_exp>?> = Optional.Absent,
  val account_status: Optional<String_comparison_exp?> = Optional.Absent,
  val account_status_reason: Optional<String_comparison_exp?> = Optional.Absent,
  val account_status_type_fk: Optional<Account_status_types_bool_exp?> = Optional.Absent,
  val address: Optional<String_comparison_exp?> = Optional.Absent,
  val address_cont: Optional<String_comparison_exp?> = Optional.Absent,
  val aeropay_provider_id: Optional<String_comparison_exp?> = Optional.Absent,
  val balance: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val city: Optional<String_comparison_exp?> = Optional.Absent,
  val email: Optional<Citext_comparison_exp?> = Optional.Absent,
  val first_name: Optional<String_comparison_exp?> = Optional.Absent,
  val global_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val kyc_failure_code: Optional<String_comparison_exp?> = Optional.Absent,
  val last_name: Optional<String_comparison_exp?> = Optional.Absent,
  val location_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val loyalty_points: Optional<Float8_comparison_exp?> = Optional.Absent,
  val lucra_bucks_balance: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val notify_contest_accepted: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notify_contest_cancel: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notify_contest_outcome: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notify_funds: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notify_message: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val online_status: Optional<String_comparison_exp?> = Optional.Absent,
  val phone_number: Optional<String_comparison_exp?> = Optional.Absent,
  val phone_number_verified: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val referral_bonus_eligible: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val service_fee_rate: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val state: Optional<String_comparison_exp?> = Optional.Absent,
  val tax_info_collected: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val tos_accept_timestamp: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val username: Optional<Citext_comparison_exp?> = Optional.Absent,
  val zip: Optional<String_comparison_exp?> = Optional.Absent
)
