/*
 * Holds the nine transaction type values, each name equal to its raw string. The companion's
 * EnumType and knownValues list them in one order, and safeValueOf maps any other string to
 * UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class transaction_types_enum(
  val rawValue: String,
) {
  BONUS("BONUS"),
  CONTEST_CANCELED("CONTEST_CANCELED"),
  CONTEST_ENTRY("CONTEST_ENTRY"),
  CONTEST_PAYOUT("CONTEST_PAYOUT"),
  DEPOSIT("DEPOSIT"),
  FEE("FEE"),
  PROMOTION("PROMOTION"),
  REFUND("REFUND"),
  WITHDRAWAL("WITHDRAWAL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("transaction_types_enum", listOf("BONUS", "CONTEST_CANCELED", "CONTEST_ENTRY", "CONTEST_PAYOUT", "DEPOSIT", "FEE", "PROMOTION", "REFUND", "WITHDRAWAL"))

    /**
     * "REFUND" returns REFUND, while a string outside the nine, such as "TRANSFER", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): transaction_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<transaction_types_enum> = arrayOf(BONUS, CONTEST_CANCELED, CONTEST_ENTRY, CONTEST_PAYOUT, DEPOSIT, FEE, PROMOTION, REFUND, WITHDRAWAL)
  }
}
