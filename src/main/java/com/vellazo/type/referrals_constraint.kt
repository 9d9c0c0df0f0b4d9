/*
 * Maps "referrals_pkey" to its constant and every other string to UNKNOWN__. The known list and
 * the type descriptor both hold that one value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "referrals"
 */
enum class referrals_constraint(
  val rawValue: String,
) {
  referrals_pkey("referrals_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("referrals_constraint", listOf("referrals_pkey"))

    fun safeValueOf(rawValue: String): referrals_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<referrals_constraint> = arrayOf(referrals_pkey)
  }
}
