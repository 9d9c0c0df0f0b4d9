/*
 * Names the one key constraint of social_likes, with UNKNOWN__ as the result when safeValueOf
 * receives any other constraint string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_likes"
 */
enum class social_likes_constraint(
  val rawValue: String,
) {
  social_likes_pkey("social_likes_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_likes_constraint", listOf("social_likes_pkey"))

    fun safeValueOf(rawValue: String): social_likes_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds only social_likes_pkey and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<social_likes_constraint> = arrayOf(social_likes_pkey)
  }
}
