/*
 * Exposes the promotion organizations table's key constraint as a GraphQL enum value, with
 * UNKNOWN__ for strings it does not know.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_organizations"
 */
enum class promotion_organizations_constraint(
  val rawValue: String,
) {
  promotion_organizations_pkey("promotion_organizations_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_organizations_constraint", listOf("promotion_organizations_pkey"))

    fun safeValueOf(rawValue: String): promotion_organizations_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Just the one pkey entry; the fallback never appears in this array.
     */
    fun knownValues(): Array<promotion_organizations_constraint> = arrayOf(promotion_organizations_pkey)
  }
}
