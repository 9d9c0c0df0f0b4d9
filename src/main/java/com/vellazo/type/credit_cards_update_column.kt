/*
 * Lists the 19 credit_cards columns an update may target. They use the same raw strings as
 * credit_cards_select_column but form an unrelated type, and UNKNOWN__ receives anything
 * unmatched.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "credit_cards"
 */
enum class credit_cards_update_column(
  val rawValue: String,
) {
  address("address"),
  address_cont("address_cont"),
  city("city"),
  created_at("created_at"),
  default_card("default_card"),
  exp_month("exp_month"),
  exp_year("exp_year"),
  first_name("first_name"),
  id("id"),
  issuer("issuer"),
  last4("last4"),
  last_name("last_name"),
  owner_id("owner_id"),
  provider_token("provider_token"),
  state("state"),
  status("status"),
  /**
   * Named type__ in Kotlin, this value travels as "type". Code that writes name instead of
   * rawValue would send the wrong column string.
   */
  type__("type"),
  updated_at("updated_at"),
  zip("zip"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("credit_cards_update_column", listOf("address", "address_cont", "city", "created_at", "default_card", "exp_month", "exp_year", "first_name", "id", "issuer", "last4", "last_name", "owner_id", "provider_token", "state", "status", "type", "updated_at", "zip"))

    /**
     * Matching is exact and case-sensitive, so "ZIP" returns UNKNOWN__ rather than zip.
     */
    fun safeValueOf(rawValue: String): credit_cards_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<credit_cards_update_column> = arrayOf(address, address_cont, city, created_at, default_card, exp_month, exp_year, first_name, id, issuer, last4, last_name, owner_id, provider_token, state, status, type__, updated_at, zip)
  }
}
