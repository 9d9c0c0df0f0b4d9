/*
 * Input object for inserting one promotion code; every field defaults to Optional.Absent, so any
 * field left unset is left out of the sent input rather than sent as null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_code_insert_input(
  val code: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val referrals: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
