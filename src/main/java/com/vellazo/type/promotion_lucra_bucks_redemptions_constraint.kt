/*
 * Exposes this redemptions table's single key constraint as a GraphQL enum value; strings other
 * than its rawValue resolve to UNKNOWN__, which knownValues leaves out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_lucra_bucks_redemptions"
 */
enum class promotion_lucra_bucks_redemptions_constraint(
  val rawValue: String,
) {
  promotion_lucra_bucks_redemptions_pkey("promotion_lucra_bucks_redemptions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type names this enum and lists exactly one constraint string.
     */
    val type: EnumType = EnumType("promotion_lucra_bucks_redemptions_constraint", listOf("promotion_lucra_bucks_redemptions_pkey"))

    fun safeValueOf(rawValue: String): promotion_lucra_bucks_redemptions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_lucra_bucks_redemptions_constraint> = arrayOf(promotion_lucra_bucks_redemptions_pkey)
  }
}
