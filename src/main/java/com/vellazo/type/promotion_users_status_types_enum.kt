/*
 * Mirrors the GraphQL enum of three user-status values, CLAIM_PENDING, COMPLETED and SUBSCRIBED,
 * with UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class promotion_users_status_types_enum(
  val rawValue: String,
) {
  CLAIM_PENDING("CLAIM_PENDING"),
  COMPLETED("COMPLETED"),
  SUBSCRIBED("SUBSCRIBED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_users_status_types_enum", listOf("CLAIM_PENDING", "COMPLETED", "SUBSCRIBED"))

    /**
     * Case-sensitive match on rawValue; "completed" or an empty string returns UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): promotion_users_status_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_users_status_types_enum> = arrayOf(CLAIM_PENDING, COMPLETED, SUBSCRIBED)
  }
}
