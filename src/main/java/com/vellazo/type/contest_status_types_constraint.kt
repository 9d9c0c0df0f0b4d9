/*
 * Names the single primary key constraint of contest_status_types and gives unmatched strings the
 * UNKNOWN__ constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "contest_status_types"
 */
enum class contest_status_types_constraint(
  val rawValue: String,
) {
  contest_status_types_pkey("contest_status_types_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contest_status_types_constraint", listOf("contest_status_types_pkey"))

    fun safeValueOf(rawValue: String): contest_status_types_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns one element; UNKNOWN__ belongs to the enum but not to this array or to type.
     */
    fun knownValues(): Array<contest_status_types_constraint> = arrayOf(contest_status_types_pkey)
  }
}
