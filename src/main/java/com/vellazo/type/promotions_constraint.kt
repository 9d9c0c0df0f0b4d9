/*
 * Maps the single known "promotions_pkey" raw string to a constant, with UNKNOWN__ catching any
 * other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotions"
 */
enum class promotions_constraint(
  val rawValue: String,
) {
  promotions_pkey("promotions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotions_constraint", listOf("promotions_pkey"))

    /**
     * Matching is exact and case-sensitive, so "PROMOTIONS_PKEY" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotions_constraint> = arrayOf(promotions_pkey)
  }
}
