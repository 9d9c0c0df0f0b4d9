/*
 * Wraps the single constraint kyc_verification_types_pkey, the only value in knownValues and the
 * type list. safeValueOf maps every other string to UNKNOWN__ instead of throwing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "kyc_verification_types"
 */
enum class kyc_verification_types_constraint(
  val rawValue: String,
) {
  kyc_verification_types_pkey("kyc_verification_types_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("kyc_verification_types_constraint", listOf("kyc_verification_types_pkey"))

    fun safeValueOf(rawValue: String): kyc_verification_types_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<kyc_verification_types_constraint> = arrayOf(kyc_verification_types_pkey)
  }
}
