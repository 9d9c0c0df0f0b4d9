/*
 * Wraps "social_invites_pkey" as the only known constant. Any other string given to safeValueOf
 * becomes UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "social_invites"
 */
enum class social_invites_constraint(
  val rawValue: String,
) {
  social_invites_pkey("social_invites_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_invites_constraint", listOf("social_invites_pkey"))

    fun safeValueOf(rawValue: String): social_invites_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns only social_invites_pkey, in a new array on each call. UNKNOWN__ is never included.
     */
    fun knownValues(): Array<social_invites_constraint> = arrayOf(social_invites_pkey)
  }
}
