/*
 * Holds the values for inserting one private user record as a GraphQL input object, with one
 * property per column and a nested insert input for the linked account status type. Every property
 * is an Apollo Optional that starts as Absent, so a caller sets only the fields it needs, either
 * by name in the constructor or with copy.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Optional.Present(null) sends an explicit
 * null. Properties typed Any? carry custom scalar values, such as balance or id, with no fixed
 * Kotlin type.
 */
data class Users_private_insert_input (
  val account_status: Optional<String?> = Optional.Absent,
  val account_status_reason: Optional<String?> = Optional.Absent,
  val account_status_type_fk: Optional<Account_status_types_obj_rel_insert_input?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val address_cont: Optional<String?> = Optional.Absent,
  val aeropay_provider_id: Optional<String?> = Optional.Absent,
  val balance: Optional<Any?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val email: Optional<Any?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val global_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val kyc_failure_code: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val location_id: Optional<Any?> = Optional.Absent,
  val loyalty_points: Optional<Any?> = Optional.Absent,
  val lucra_bucks_balance: Optional<Any?> = Optional.Absent,
  val notify_contest_accepted: Optional<Boolean?> = Optional.Absent,
  val notify_contest_cancel: Optional<Boolean?> = Optional.Absent,
  val notify_contest_outcome: Optional<Boolean?> = Optional.Absent,
  val notify_funds: Optional<Boolean?> = Optional.Absent,
  val notify_message: Optional<Boolean?> = Optional.Absent,
  val online_status: Optional<String?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val phone_number_verified: Optional<Boolean?> = Optional.Absent,
  val referral_bonus_eligible: Optional<Boolean?> = Optional.Absent,
  val service_fee_rate: Optional<Any?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val tax_info_collected: Optional<Boolean?> = Optional.Absent,
  val tos_accept_timestamp: Optional<Any?> = Optional.Absent,
  val username: Optional<Any?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent
)
