/*
 * Wraps "social_groups_pkey" as the only known constant. safeValueOf returns UNKNOWN__ for any
 * other input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_groups"
 */
enum class social_groups_constraint(
  val rawValue: String,
) {
  social_groups_pkey("social_groups_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_groups_constraint", listOf("social_groups_pkey"))

    /**
     * The match is exact and case-sensitive, so "SOCIAL_GROUPS_PKEY" yields UNKNOWN__, not an
     * exception.
     */
    fun safeValueOf(rawValue: String): social_groups_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_groups_constraint> = arrayOf(social_groups_pkey)
  }
}
