/*
 * Wraps the one known constraint of table contests; safeValueOf returns UNKNOWN__ for any other
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "contests"
 */
enum class contests_constraint(
  val rawValue: String,
) {
  contests_pkey("contests_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_constraint", listOf("contests_pkey"))

    fun safeValueOf(rawValue: String): contests_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so the array has exactly one entry.
     */
    fun knownValues(): Array<contests_constraint> = arrayOf(contests_pkey)
  }
}
