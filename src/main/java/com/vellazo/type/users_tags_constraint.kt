/*
 * Wraps the users_tags primary key constraint name. safeValueOf returns UNKNOWN__ for any string
 * that does not match it exactly.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users_tags"
 */
enum class users_tags_constraint(
  val rawValue: String,
) {
  users_tags_pkey("users_tags_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_tags_constraint", listOf("users_tags_pkey"))

    fun safeValueOf(rawValue: String): users_tags_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds one entry, with UNKNOWN__ excluded.
     */
    fun knownValues(): Array<users_tags_constraint> = arrayOf(users_tags_pkey)
  }
}
