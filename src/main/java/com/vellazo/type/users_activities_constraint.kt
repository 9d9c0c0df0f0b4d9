/*
 * Holds the users_activities primary key constraint name as an enum, and returns UNKNOWN__ for any
 * unrecognised string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users_activities"
 */
enum class users_activities_constraint(
  val rawValue: String,
) {
  users_activities_pkey("users_activities_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out here, matching knownValues.
     */
    val type: EnumType = EnumType("users_activities_constraint", listOf("users_activities_pkey"))

    fun safeValueOf(rawValue: String): users_activities_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_activities_constraint> = arrayOf(users_activities_pkey)
  }
}
