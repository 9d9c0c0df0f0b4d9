/*
 * Mirrors the GraphQL enum naming the rules table's primary-key constraint, plus UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_rules"
 */
enum class promotion_rules_constraint(
  val rawValue: String,
) {
  promotion_rules_pkey("promotion_rules_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_rules_constraint", listOf("promotion_rules_pkey"))

    /**
     * Returns UNKNOWN__ for any string other than the key constraint's exact raw value.
     */
    fun safeValueOf(rawValue: String): promotion_rules_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rules_constraint> = arrayOf(promotion_rules_pkey)
  }
}
