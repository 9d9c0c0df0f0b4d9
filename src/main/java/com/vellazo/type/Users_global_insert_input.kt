/*
 * Describes a GraphQL input object for inserting one record. Every field is wrapped in Apollo's
 * Optional and defaults to Absent, so a caller names only the fields it wants sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input entirely, while
 * Optional.Present(null) writes an explicit null, so the two reach the server differently. Fields
 * typed Any? hold custom scalars that have no mapped Kotlin type, and their values are passed
 * through as given. The three relation fields take nested insert input objects rather than plain
 * values, and account_status and kyc_verification_type take generated enum types.
 */
data class Users_global_insert_input(
  val acc_hash: Optional<String?> = Optional.Absent,
  val account_status: Optional<account_status_types_enum?> = Optional.Absent,
  val account_status_reason: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val address_cont: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val global_id: Optional<Any?> = Optional.Absent,
  val kyc_failure_code: Optional<String?> = Optional.Absent,
  val kyc_id: Optional<String?> = Optional.Absent,
  val kyc_id_scan_okey: Optional<String?> = Optional.Absent,
  val kyc_id_scan_token: Optional<String?> = Optional.Absent,
  val kyc_manual_override_by_id: Optional<Any?> = Optional.Absent,
  val kyc_manual_override_date: Optional<Any?> = Optional.Absent,
  val kyc_manual_override_notes: Optional<String?> = Optional.Absent,
  val kyc_verification_type: Optional<kyc_verification_types_enum?> = Optional.Absent,
  val kyc_verified_at: Optional<Any?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val phone_number_verified: Optional<Boolean?> = Optional.Absent,
  val pre_suspend_account_status: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val tax_info_collected: Optional<Boolean?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_arr_rel_insert_input?> = Optional.Absent,
  val users_global_account_status_type: Optional<Account_status_types_obj_rel_insert_input?> =
      Optional.Absent,
  val users_global_kyc_verification_type: Optional<Kyc_verification_types_obj_rel_insert_input?> =
      Optional.Absent,
  val zip: Optional<String?> = Optional.Absent
)
