/*
 * Mirrors the GraphQL enum naming the redemption limits table's primary-key constraint; UNKNOWN__
 * covers any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_redemption_limits"
 */
enum class promotion_redemption_limits_constraint(
  val rawValue: String,
) {
  promotion_redemption_limits_pkey("promotion_redemption_limits_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_redemption_limits_constraint", listOf("promotion_redemption_limits_pkey"))

    fun safeValueOf(rawValue: String): promotion_redemption_limits_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds just the key constraint; UNKNOWN__ is excluded, matching the single entry in type.
     */
    fun knownValues(): Array<promotion_redemption_limits_constraint> = arrayOf(promotion_redemption_limits_pkey)
  }
}
