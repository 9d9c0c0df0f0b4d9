/*
 * Wraps the single primary key constraint name of users_global. safeValueOf returns UNKNOWN__ for
 * any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users_global"
 */
enum class users_global_constraint(
  val rawValue: String,
) {
  users_global_pkey("users_global_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_global_constraint", listOf("users_global_pkey"))

    fun safeValueOf(rawValue: String): users_global_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a fresh one-element array on each call, without UNKNOWN__.
     */
    fun knownValues(): Array<users_global_constraint> = arrayOf(users_global_pkey)
  }
}
