/*
 * Names the twenty-seven users_global columns an update may write, one enum entry per column with
 * its column string in rawValue, plus UNKNOWN__ as the lookup fallback. The type descriptor and
 * knownValues hold those twenty-seven strings in the same order, so adding or removing a column
 * means editing the entries and both lists together. This set is not the same as the
 * users_select_column set: acc_hash, dob, kyc_verified_at and phone_number_verified appear here
 * but not there.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "users_global"
 */
enum class users_global_update_column(
  val rawValue: String,
) {
  acc_hash("acc_hash"),
  account_status("account_status"),
  account_status_reason("account_status_reason"),
  address("address"),
  address_cont("address_cont"),
  city("city"),
  created_at("created_at"),
  dob("dob"),
  first_name("first_name"),
  global_id("global_id"),
  kyc_failure_code("kyc_failure_code"),
  kyc_id("kyc_id"),
  kyc_id_scan_okey("kyc_id_scan_okey"),
  kyc_id_scan_token("kyc_id_scan_token"),
  kyc_manual_override_by_id("kyc_manual_override_by_id"),
  kyc_manual_override_date("kyc_manual_override_date"),
  kyc_manual_override_notes("kyc_manual_override_notes"),
  kyc_verification_type("kyc_verification_type"),
  kyc_verified_at("kyc_verified_at"),
  last_name("last_name"),
  phone_number("phone_number"),
  phone_number_verified("phone_number_verified"),
  pre_suspend_account_status("pre_suspend_account_status"),
  state("state"),
  tax_info_collected("tax_info_collected"),
  updated_at("updated_at"),
  zip("zip"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_global_update_column", listOf("acc_hash", "account_status", "account_status_reason", "address", "address_cont", "city", "created_at", "dob", "first_name", "global_id", "kyc_failure_code", "kyc_id", "kyc_id_scan_okey", "kyc_id_scan_token", "kyc_manual_override_by_id", "kyc_manual_override_date", "kyc_manual_override_notes", "kyc_verification_type", "kyc_verified_at", "last_name", "phone_number", "phone_number_verified", "pre_suspend_account_status", "state", "tax_info_collected", "updated_at", "zip"))

    /**
     * Walks all twenty-eight entries in declaration order and returns the first whose rawValue
     * equals the input, otherwise UNKNOWN__. Every rawValue is distinct, so the order never
     * changes the result.
     */
    fun safeValueOf(rawValue: String): users_global_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_global_update_column> = arrayOf(acc_hash, account_status, account_status_reason, address, address_cont, city, created_at, dob, first_name, global_id, kyc_failure_code, kyc_id, kyc_id_scan_okey, kyc_id_scan_token, kyc_manual_override_by_id, kyc_manual_override_date, kyc_manual_override_notes, kyc_verification_type, kyc_verified_at, last_name, phone_number, phone_number_verified, pre_suspend_account_status, state, tax_info_collected, updated_at, zip)
  }
}
