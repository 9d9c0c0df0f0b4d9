/*
 * Exposes the funds redemptions table's key constraint as a GraphQL enum value; safeValueOf maps
 * any other string to UNKNOWN__ and knownValues omits that fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_funds_redemptions"
 */
enum class promotion_funds_redemptions_constraint(
  val rawValue: String,
) {
  promotion_funds_redemptions_pkey("promotion_funds_redemptions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * One string, equal to the one known entry's rawValue.
     */
    val type: EnumType = EnumType("promotion_funds_redemptions_constraint", listOf("promotion_funds_redemptions_pkey"))

    fun safeValueOf(rawValue: String): promotion_funds_redemptions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_funds_redemptions_constraint> = arrayOf(promotion_funds_redemptions_pkey)
  }
}
