/*
 * Names the single key constraint of social_reports, and any other constraint string passed to
 * safeValueOf comes back as UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_reports"
 */
enum class social_reports_constraint(
  val rawValue: String,
) {
  social_reports_pkey("social_reports_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The value list holds one string and does not include UNKNOWN__.
     */
    val type: EnumType = EnumType("social_reports_constraint", listOf("social_reports_pkey"))

    fun safeValueOf(rawValue: String): social_reports_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_reports_constraint> = arrayOf(social_reports_pkey)
  }
}
