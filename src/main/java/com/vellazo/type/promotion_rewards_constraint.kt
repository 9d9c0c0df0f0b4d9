/*
 * Mirrors the GraphQL enum naming the rewards table's primary-key constraint, with UNKNOWN__ for
 * unmatched strings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_rewards"
 */
enum class promotion_rewards_constraint(
  val rawValue: String,
) {
  promotion_rewards_pkey("promotion_rewards_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_rewards_constraint", listOf("promotion_rewards_pkey"))

    /**
     * Exact, case-sensitive rawValue match, so "PROMOTION_REWARDS_PKEY" or an empty string yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotion_rewards_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rewards_constraint> = arrayOf(promotion_rewards_pkey)
  }
}
