/*
 * Wraps the "schedules_pkey" raw string as a constant. safeValueOf falls back to UNKNOWN__ for any
 * other input rather than throwing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "schedules"
 */
enum class schedules_constraint(
  val rawValue: String,
) {
  schedules_pkey("schedules_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("schedules_constraint", listOf("schedules_pkey"))

    fun safeValueOf(rawValue: String): schedules_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns only schedules_pkey, never UNKNOWN__.
     */
    fun knownValues(): Array<schedules_constraint> = arrayOf(schedules_pkey)
  }
}
