/*
 * Names the eight idcomply_verification_requests columns an update may set. They use the same raw
 * strings as the select enum but form an unrelated type, so values cross between the two only
 * through rawValue.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "idcomply_verification_requests"
 */
enum class idcomply_verification_requests_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  kyc_id("kyc_id"),
  kyc_id_scan_token("kyc_id_scan_token"),
  request_body("request_body"),
  response_body("response_body"),
  result("result"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("idcomply_verification_requests_update_column", listOf("created_at", "id", "kyc_id", "kyc_id_scan_token", "request_body", "response_body", "result", "user_id"))

    /**
     * Unmatched or differently cased strings, such as "Result", return UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): idcomply_verification_requests_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<idcomply_verification_requests_update_column> = arrayOf(created_at, id, kyc_id, kyc_id_scan_token, request_body, response_body, result, user_id)
  }
}
