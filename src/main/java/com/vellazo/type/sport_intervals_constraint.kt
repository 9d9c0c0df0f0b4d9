/*
 * Names the single key constraint of sport_intervals. safeValueOf returns UNKNOWN__ for any string
 * other than "sport_intervals_pkey".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sport_intervals"
 */
enum class sport_intervals_constraint(
  val rawValue: String,
) {
  sport_intervals_pkey("sport_intervals_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sport_intervals_constraint", listOf("sport_intervals_pkey"))

    fun safeValueOf(rawValue: String): sport_intervals_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds only the real constraint and excludes UNKNOWN__.
     */
    fun knownValues(): Array<sport_intervals_constraint> = arrayOf(sport_intervals_pkey)
  }
}
