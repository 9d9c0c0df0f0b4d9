/*
 * Names the table's one key constraint; safeValueOf turns "loyalty_promotions_pkey" into that
 * constant and any other string into UNKNOWN__, and knownValues returns only the real one.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "loyalty_promotions"
 */
enum class loyalty_promotions_constraint(
  val rawValue: String,
) {
  loyalty_promotions_pkey("loyalty_promotions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("loyalty_promotions_constraint", listOf("loyalty_promotions_pkey"))

    fun safeValueOf(rawValue: String): loyalty_promotions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<loyalty_promotions_constraint> = arrayOf(loyalty_promotions_pkey)
  }
}
