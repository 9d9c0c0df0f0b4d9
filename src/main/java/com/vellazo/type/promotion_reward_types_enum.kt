/*
 * Mirrors the GraphQL enum of three reward types as constants holding their wire strings, with
 * UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class promotion_reward_types_enum(
  val rawValue: String,
) {
  LUCRA_BUCKS("LUCRA_BUCKS"),
  LUCRA_MERCH("LUCRA_MERCH"),
  VOUCHER("VOUCHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_reward_types_enum", listOf("LUCRA_BUCKS", "LUCRA_MERCH", "VOUCHER"))

    fun safeValueOf(rawValue: String): promotion_reward_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, giving just the three schema values in declaration order.
     */
    fun knownValues(): Array<promotion_reward_types_enum> = arrayOf(LUCRA_BUCKS, LUCRA_MERCH, VOUCHER)
  }
}
