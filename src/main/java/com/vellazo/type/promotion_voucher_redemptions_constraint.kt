/*
 * Mirrors the GraphQL enum naming the voucher redemptions table's primary-key constraint, with
 * UNKNOWN__ for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_voucher_redemptions"
 */
enum class promotion_voucher_redemptions_constraint(
  val rawValue: String,
) {
  promotion_voucher_redemptions_pkey("promotion_voucher_redemptions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_voucher_redemptions_constraint", listOf("promotion_voucher_redemptions_pkey"))

    /**
     * Returns the key constant only for its exact raw value; any other input, empty included,
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotion_voucher_redemptions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_voucher_redemptions_constraint> = arrayOf(promotion_voucher_redemptions_pkey)
  }
}
