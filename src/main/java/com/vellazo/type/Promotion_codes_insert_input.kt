/*
 * Holds the column values for one promotion code row to insert, as a GraphQL input object whose
 * fields all default to absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null; ids and timestamps are typed Any?.
 */
data class Promotion_codes_insert_input(
  val code: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val expiration_date: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val link: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
  val promotion_id: Optional<Any?> = Optional.Absent,
  val referring_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val referring_user_id: Optional<Any?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
)
