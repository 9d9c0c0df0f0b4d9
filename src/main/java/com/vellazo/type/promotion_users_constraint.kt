/*
 * Mirrors the GraphQL enum naming the users table's primary-key constraint, with UNKNOWN__ for
 * other strings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "promotion_users"
 */
enum class promotion_users_constraint(
  val rawValue: String,
) {
  promotion_users_pkey("promotion_users_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_users_constraint", listOf("promotion_users_pkey"))

    /**
     * Exact rawValue match, so anything but "promotion_users_pkey" ends up as UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotion_users_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_users_constraint> = arrayOf(promotion_users_pkey)
  }
}
