/*
 * Lists the ten account statuses the schema type names, plus UNKNOWN__ for any other string
 * received. safeValueOf turns raw text into an entry without throwing, and rawValue carries the
 * same text back out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class account_status_types_enum(
  val rawValue: String,
) {
  BLOCKED("BLOCKED"),
  CLOSED("CLOSED"),
  CLOSED_PENDING("CLOSED_PENDING"),
  SUSPENDED("SUSPENDED"),
  UNVERIFIED("UNVERIFIED"),
  USER_SCAN_REQUIRED("USER_SCAN_REQUIRED"),
  VERIFICATION_ERROR("VERIFICATION_ERROR"),
  VERIFICATION_FAILED("VERIFICATION_FAILED"),
  VERIFICATION_SCAN_PENDING("VERIFICATION_SCAN_PENDING"),
  VERIFIED("VERIFIED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The EnumType names the ten schema values and omits UNKNOWN__.
     */
    val type: EnumType = EnumType("account_status_types_enum", listOf("BLOCKED", "CLOSED", "CLOSED_PENDING", "SUSPENDED", "UNVERIFIED", "USER_SCAN_REQUIRED", "VERIFICATION_ERROR", "VERIFICATION_FAILED", "VERIFICATION_SCAN_PENDING", "VERIFIED"))

    /**
     * Matching is exact and case-sensitive: "VERIFIED" gives VERIFIED, but "verified" falls to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): account_status_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Same order as the declarations minus UNKNOWN__; keep it in step when entries change.
     */
    fun knownValues(): Array<account_status_types_enum> = arrayOf(BLOCKED, CLOSED, CLOSED_PENDING, SUSPENDED, UNVERIFIED, USER_SCAN_REQUIRED, VERIFICATION_ERROR, VERIFICATION_FAILED, VERIFICATION_SCAN_PENDING, VERIFIED)
  }
}
