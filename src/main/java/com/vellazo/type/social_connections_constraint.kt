/*
 * Wraps "social_connections_pkey" as the sole known constant, and safeValueOf returns UNKNOWN__
 * for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_connections"
 */
enum class social_connections_constraint(
  val rawValue: String,
) {
  social_connections_pkey("social_connections_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists only the known name. UNKNOWN__ is not part of it, nor of knownValues.
     */
    val type: EnumType = EnumType("social_connections_constraint", listOf("social_connections_pkey"))

    fun safeValueOf(rawValue: String): social_connections_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_connections_constraint> = arrayOf(social_connections_pkey)
  }
}
