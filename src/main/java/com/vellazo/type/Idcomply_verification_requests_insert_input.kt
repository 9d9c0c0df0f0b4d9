/*
 * Holds the field values for inserting one verification request record as a GraphQL input, and
 * only fields wrapped in Optional.Present are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields typed Any? take scalar values with no Kotlin type, so their contents are not checked at
 * compile time.
 */
data class Idcomply_verification_requests_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val kyc_id: Optional<String?> = Optional.Absent,
  val kyc_id_scan_token: Optional<String?> = Optional.Absent,
  val request_body: Optional<Any?> = Optional.Absent,
  val response_body: Optional<Any?> = Optional.Absent,
  val result: Optional<String?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
