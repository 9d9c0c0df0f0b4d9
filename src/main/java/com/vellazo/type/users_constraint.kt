/*
 * Wraps the users table's primary key constraint name. Any other string read through safeValueOf
 * becomes UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users"
 */
enum class users_constraint(
  val rawValue: String,
) {
  users_pkey("users_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_constraint", listOf("users_pkey"))

    fun safeValueOf(rawValue: String): users_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds one entry and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<users_constraint> = arrayOf(users_pkey)
  }
}
