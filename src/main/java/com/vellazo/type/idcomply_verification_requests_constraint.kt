/*
 * Wraps the single constraint idcomply_verification_requests_pkey as a GraphQL enum value.
 * safeValueOf returns it only for that exact string and UNKNOWN__ for anything else, and UNKNOWN__
 * is absent from both the type list and knownValues.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "idcomply_verification_requests"
 */
enum class idcomply_verification_requests_constraint(
  val rawValue: String,
) {
  idcomply_verification_requests_pkey("idcomply_verification_requests_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("idcomply_verification_requests_constraint", listOf("idcomply_verification_requests_pkey"))

    fun safeValueOf(rawValue: String): idcomply_verification_requests_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<idcomply_verification_requests_constraint> = arrayOf(idcomply_verification_requests_pkey)
  }
}
