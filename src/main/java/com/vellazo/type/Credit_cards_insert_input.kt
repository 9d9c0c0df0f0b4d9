/*
 * Holds the column values for inserting one credit card row through an Apollo GraphQL mutation.
 * Each field is an Optional that defaults to Absent, so unset fields are left out of the request,
 * while Optional.Present(null) sends an explicit null. The user field nests a related user insert
 * input alongside the card.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, copy() can change a few fields, and equality compares every wrapper, so Absent
 * and Present(null) are not equal.
 */
data class Credit_cards_insert_input(
  val address: Optional<String?> = Optional.Absent,
  val address_cont: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val default_card: Optional<Boolean?> = Optional.Absent,
  val exp_month: Optional<Int?> = Optional.Absent,
  val exp_year: Optional<Int?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val issuer: Optional<String?> = Optional.Absent,
  val last4: Optional<String?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val owner_id: Optional<Any?> = Optional.Absent,
  val provider_token: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val status: Optional<card_status_types_enum?> = Optional.Absent,
  val type: Optional<card_types_enum?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val zip: Optional<String?> = Optional.Absent
)
