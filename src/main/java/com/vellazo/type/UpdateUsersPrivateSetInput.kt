/*
 * Input holding user profile fields that are all optional; each defaults to Absent, so only fields
 * set explicitly are sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class UpdateUsersPrivateSetInput(
  val address: Optional<String?> = Optional.Absent,
  val address_cont: Optional<String?> = Optional.Absent,
  val avatar_url: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val email: Optional<Any?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val phone_number: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val tos_accept_timestamp: Optional<Any?> = Optional.Absent,
  val username: Optional<Any?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent
)
