/*
 * Column values for inserting one promotion organization, optionally with nested promotion rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * The created_at, id and updated_at fields take Any?, so their form goes unchecked here.
 */
data class Promotion_organizations_insert_input(
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val promotions: Optional<Promotions_arr_rel_insert_input?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
