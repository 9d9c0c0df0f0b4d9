/*
 * Wraps the promotion codes table's key constraint, distinct from the promotion code one, as a
 * GraphQL enum with an UNKNOWN__ fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_codes"
 */
enum class promotion_codes_constraint(
  val rawValue: String,
) {
  promotion_codes_pkey("promotion_codes_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_codes_constraint", listOf("promotion_codes_pkey"))

    /**
     * Matches only "promotion_codes_pkey"; "promotion_code_pkey" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotion_codes_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_codes_constraint> = arrayOf(promotion_codes_pkey)
  }
}
