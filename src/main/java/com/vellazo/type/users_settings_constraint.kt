/*
 * Wraps the users_settings primary key constraint name. safeValueOf returns that entry for the
 * exact string and UNKNOWN__ for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users_settings"
 */
enum class users_settings_constraint(
  val rawValue: String,
) {
  users_settings_pkey("users_settings_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_settings_constraint", listOf("users_settings_pkey"))

    fun safeValueOf(rawValue: String): users_settings_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds only the one real constraint and never UNKNOWN__.
     */
    fun knownValues(): Array<users_settings_constraint> = arrayOf(users_settings_pkey)
  }
}
