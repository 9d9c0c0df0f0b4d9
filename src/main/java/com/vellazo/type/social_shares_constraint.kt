/*
 * Names the one key constraint of social_shares, and safeValueOf returns UNKNOWN__ for any other
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_shares"
 */
enum class social_shares_constraint(
  val rawValue: String,
) {
  social_shares_pkey("social_shares_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_shares_constraint", listOf("social_shares_pkey"))

    /**
     * Matching is exact and case-sensitive, so a name with different casing also returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): social_shares_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_shares_constraint> = arrayOf(social_shares_pkey)
  }
}
