/*
 * Describes a filter over user records as a tree of conditions that a GraphQL query can take as an
 * input argument. Each field pairs one column or relation with a comparison object or a nested
 * expression. _and and _or take lists of this same type and _not takes one, so conditions can nest
 * to any depth. Every field starts as Optional.Absent, so a caller sets only the conditions it
 * needs.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Apollo's Optional keeps Absent apart from Present(null). An Absent field is left out of the
 * serialized input, while Present(null) sends an explicit null, which the server may read
 * differently. For example, setting only city and _not to Present values yields an input carrying
 * just those two keys. Being a data class, two filters built from equal Optional values compare
 * equal, and copy can change one condition.
 */
data class Users_global_bool_exp(
  val _and: Optional<List<Users_global_bool_exp>?> = Optional.Absent,
  val _not: Optional<Users_global_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Users_global_bool_exp>?> = Optional.Absent,
  val acc_hash: Optional<String_comparison_exp?> = Optional.Absent,
  val account_status: Optional<Account_status_types_enum_comparison_exp?> = Optional.Absent,
  val account_status_reason: Optional<String_comparison_exp?> = Optional.Absent,
  val address: Optional<String_comparison_exp?> = Optional.Absent,
  val address_cont: Optional<String_comparison_exp?> = Optional.Absent,
  val city: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val dob: Optional<String_comparison_exp?> = Optional.Absent,
  val first_name: Optional<String_comparison_exp?> = Optional.Absent,
  val global_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val kyc_failure_code: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_id: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_id_scan_okey: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_id_scan_token: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_manual_override_by_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val kyc_manual_override_date: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val kyc_manual_override_notes: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_verification_type: Optional<Kyc_verification_types_enum_comparison_exp?> =
      Optional.Absent,
  val kyc_verified_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val last_name: Optional<String_comparison_exp?> = Optional.Absent,
  val phone_number: Optional<String_comparison_exp?> = Optional.Absent,
  val phone_number_verified: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val pre_suspend_account_status: Optional<String_comparison_exp?> = Optional.Absent,
  val state: Optional<String_comparison_exp?> = Optional.Absent,
  val tax_info_collected: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_aggregate: Optional<Users_aggregate_bool_exp?> = Optional.Absent,
  val users_global_account_status_type: Optional<Account_status_types_bool_exp?> = Optional.Absent,
  val users_global_kyc_verification_type: Optional<Kyc_verification_types_bool_exp?> =
      Optional.Absent,
  val zip: Optional<String_comparison_exp?> = Optional.Absent
)
