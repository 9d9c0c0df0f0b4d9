/*
 * Describes a GraphQL filter over verification request records, where each field wraps a
 * comparison expression in Apollo's Optional and defaults to Absent so that unset criteria stay
 * out of the request. The _and, _or and _not fields hold further instances of this same class, so
 * filters can nest to any depth.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out entirely, while Optional.Present(null) sends an explicit null
 * for it.
 */
data class Idcomply_verification_requests_bool_exp(
  val _and: Optional<List<Idcomply_verification_requests_bool_exp>?> = Optional.Absent,
  val _not: Optional<Idcomply_verification_requests_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Idcomply_verification_requests_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val kyc_id: Optional<String_comparison_exp?> = Optional.Absent,
  val kyc_id_scan_token: Optional<String_comparison_exp?> = Optional.Absent,
  val request_body: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val response_body: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val result: Optional<String_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
