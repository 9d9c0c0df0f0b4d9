/*
 * Describes a filter over credit card records, with one optional condition per card field, such as
 * expiry, owner or status, and a nested condition on the linked user. The _and, _or and _not
 * fields take further instances of this same type, so conditions can nest to any depth. Each field
 * uses Apollo's Optional, where Absent leaves the field out of the input and Present(null) sends
 * an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so calling Credit_cards_bool_exp() with no arguments
 * builds an object with no conditions set. To set a field, wrap its value in Optional.Present.
 */
data class Credit_cards_bool_exp(
  val _and: Optional<List<Credit_cards_bool_exp>?> = Optional.Absent,
  val _not: Optional<Credit_cards_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Credit_cards_bool_exp>?> = Optional.Absent,
  val address: Optional<String_comparison_exp?> = Optional.Absent,
  val address_cont: Optional<String_comparison_exp?> = Optional.Absent,
  val city: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val default_card: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val exp_month: Optional<Int_comparison_exp?> = Optional.Absent,
  val exp_year: Optional<Int_comparison_exp?> = Optional.Absent,
  val first_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val issuer: Optional<String_comparison_exp?> = Optional.Absent,
  val last4: Optional<String_comparison_exp?> = Optional.Absent,
  val last_name: Optional<String_comparison_exp?> = Optional.Absent,
  val owner_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val provider_token: Optional<String_comparison_exp?> = Optional.Absent,
  val state: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<Card_status_types_enum_comparison_exp?> = Optional.Absent,
  val type: Optional<Card_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val zip: Optional<String_comparison_exp?> = Optional.Absent,
)
