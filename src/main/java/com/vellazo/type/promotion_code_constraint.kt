/*
 * Exposes the promotion code table's primary key constraint as a GraphQL enum value, mapping
 * unknown strings to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_code"
 */
enum class promotion_code_constraint(
  val rawValue: String,
) {
  promotion_code_pkey("promotion_code_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_code_constraint", listOf("promotion_code_pkey"))

    /**
     * Exact match only.
     */
    fun safeValueOf(rawValue: String): promotion_code_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * One known entry, without the fallback.
     */
    fun knownValues(): Array<promotion_code_constraint> = arrayOf(promotion_code_pkey)
  }
}
