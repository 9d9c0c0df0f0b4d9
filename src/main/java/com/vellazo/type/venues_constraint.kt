/*
 * Maps the GraphQL enum of venues key constraints to Kotlin constants. There is one known value
 * plus UNKNOWN__, and safeValueOf returns UNKNOWN__ for any string that does not exactly match
 * venues_pkey.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "venues"
 */
enum class venues_constraint(
  val rawValue: String,
) {
  venues_pkey("venues_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("venues_constraint", listOf("venues_pkey"))

    fun safeValueOf(rawValue: String): venues_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<venues_constraint> = arrayOf(venues_pkey)
  }
}
