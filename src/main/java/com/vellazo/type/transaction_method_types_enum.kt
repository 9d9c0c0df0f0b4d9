/*
 * Holds the transaction method values, each entry's Kotlin name equal to its raw string.
 * safeValueOf returns UNKNOWN__ for any method not listed here.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class transaction_method_types_enum(
  val rawValue: String,
) {
  ACH("ACH"),
  APPLE_PAY("APPLE_PAY"),
  BANK("BANK"),
  CARD("CARD"),
  CHECK("CHECK"),
  LUCRA_BUCKS("LUCRA_BUCKS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("transaction_method_types_enum", listOf("ACH", "APPLE_PAY", "BANK", "CARD", "CHECK", "LUCRA_BUCKS"))

    fun safeValueOf(rawValue: String): transaction_method_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the six listed methods without UNKNOWN__.
     */
    fun knownValues(): Array<transaction_method_types_enum> = arrayOf(ACH, APPLE_PAY, BANK, CARD, CHECK, LUCRA_BUCKS)
  }
}
