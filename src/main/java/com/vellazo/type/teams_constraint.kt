/*
 * Names the single key constraint of teams, and safeValueOf returns UNKNOWN__ for any other
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "teams"
 */
enum class teams_constraint(
  val rawValue: String,
) {
  teams_pkey("teams_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("teams_constraint", listOf("teams_pkey"))

    fun safeValueOf(rawValue: String): teams_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds teams_pkey only and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<teams_constraint> = arrayOf(teams_pkey)
  }
}
