/*
 * Holds one stored card's token, expiry month and year, billing name and address, issuer, and its
 * type and status enums; only address_cont and status may be null.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.card_status_types_enum
import com.vellazo.type.card_types_enum

data class CreditCardFragment(
  val id: Any,
  val provider_token: String,
  val exp_month: Int,
  val exp_year: Int,
  val last4: String,
  val type: card_types_enum,
  val default_card: Boolean,
  val issuer: String,
  val first_name: String,
  val last_name: String,
  val address: String,
  val address_cont: String?,
  val city: String,
  val state: String,
  val zip: String,
  val status: card_status_types_enum?
) : Fragment.Data
