/*
 * Wraps "social_comments_pkey" as its only known constant. safeValueOf returns UNKNOWN__ for any
 * other string rather than throwing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_comments"
 */
enum class social_comments_constraint(
  val rawValue: String,
) {
  social_comments_pkey("social_comments_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_comments_constraint", listOf("social_comments_pkey"))

    /**
     * Comparison is exact, so surrounding whitespace or different casing also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): social_comments_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_comments_constraint> = arrayOf(social_comments_pkey)
  }
}
