/*
 * Wraps the "social_blocks_pkey" raw string as a constant. Every other input to safeValueOf
 * becomes UNKNOWN__ instead of an exception.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_blocks"
 */
enum class social_blocks_constraint(
  val rawValue: String,
) {
  social_blocks_pkey("social_blocks_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_blocks_constraint", listOf("social_blocks_pkey"))

    fun safeValueOf(rawValue: String): social_blocks_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The one-element array holds only social_blocks_pkey.
     */
    fun knownValues(): Array<social_blocks_constraint> = arrayOf(social_blocks_pkey)
  }
}
