/*
 * Names the single key constraint of sports, and safeValueOf returns UNKNOWN__ for any other
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sports"
 */
enum class sports_constraint(
  val rawValue: String,
) {
  sports_pkey("sports_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_constraint", listOf("sports_pkey"))

    /**
     * Only exact matches count, so "SPORTS_PKEY" matches no rawValue and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): sports_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_constraint> = arrayOf(sports_pkey)
  }
}
