/*
 * Lists the forty-seven selectable columns of the users table as enum entries whose rawValue
 * equals their name, plus UNKNOWN__ for strings outside that set. safeValueOf converts a raw
 * column string back into an entry, the type descriptor carries the forty-seven strings, and
 * knownValues returns the same forty-seven entries in the same order. All three must be kept in
 * step when a column is added or removed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "users"
 */
enum class users_select_column(
  val rawValue: String,
) {
  account_status("account_status"),
  account_status_reason("account_status_reason"),
  address("address"),
  address_cont("address_cont"),
  aeropay_provider_id("aeropay_provider_id"),
  avatar_url("avatar_url"),
  balance("balance"),
  city("city"),
  created_at("created_at"),
  email("email"),
  first_name("first_name"),
  global_id("global_id"),
  id("id"),
  kyc_failure_code("kyc_failure_code"),
  kyc_id("kyc_id"),
  kyc_id_scan_okey("kyc_id_scan_okey"),
  kyc_id_scan_token("kyc_id_scan_token"),
  kyc_manual_override_by_id("kyc_manual_override_by_id"),
  kyc_manual_override_date("kyc_manual_override_date"),
  kyc_manual_override_notes("kyc_manual_override_notes"),
  kyc_verification_type("kyc_verification_type"),
  last_name("last_name"),
  location_id("location_id"),
  /**
   * This is the only column offered by the avg, corr, covar_samp, max, min, stddev_samp, sum and
   * var_samp argument-column enums below.
   */
  loyalty_points("loyalty_points"),
  lucra_bucks_balance("lucra_bucks_balance"),
  lucra_capabilities("lucra_capabilities"),
  /**
   * This entry and the next five notify_ entries, together with referral_bonus_eligible and
   * tax_info_collected, form the eight columns accepted by the bool_and and bool_or
   * argument-column enums.
   */
  notify_contest_accepted("notify_contest_accepted"),
  notify_contest_cancel("notify_contest_cancel"),
  notify_contest_outcome("notify_contest_outcome"),
  notify_funds("notify_funds"),
  notify_invite("notify_invite"),
  notify_message("notify_message"),
  online_status("online_status"),
  payment_provider_id("payment_provider_id"),
  phone_number("phone_number"),
  pre_suspend_account_status("pre_suspend_account_status"),
  referral_bonus_eligible("referral_bonus_eligible"),
  service_fee_rate("service_fee_rate"),
  state("state"),
  tax_info_collected("tax_info_collected"),
  tenant_id("tenant_id"),
  tos_accept_timestamp("tos_accept_timestamp"),
  updated_at("updated_at"),
  user_orphaned_account_recovery_type("user_orphaned_account_recovery_type"),
  username("username"),
  velvetec_token_expiration("velvetec_token_expiration"),
  zip("zip"),
  /**
   * Absent from the type descriptor and knownValues; it is only returned by safeValueOf for an
   * unmatched string.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds raw strings only, in an order that matches knownValues entry by entry.
     */
    val type: EnumType = EnumType("users_select_column", listOf("account_status", "account_status_reason", "address", "address_cont", "aeropay_provider_id", "avatar_url", "balance", "city", "created_at", "email", "first_name", "global_id", "id", "kyc_failure_code", "kyc_id", "kyc_id_scan_okey", "kyc_id_scan_token", "kyc_manual_override_by_id", "kyc_manual_override_date", "kyc_manual_override_notes", "kyc_verification_type", "last_name", "location_id", "loyalty_points", "lucra_bucks_balance", "lucra_capabilities", "notify_contest_accepted", "notify_contest_cancel", "notify_contest_outcome", "notify_funds", "notify_invite", "notify_message", "online_status", "payment_provider_id", "phone_number", "pre_suspend_account_status", "referral_bonus_eligible", "service_fee_rate", "state", "tax_info_collected", "tenant_id", "tos_accept_timestamp", "updated_at", "user_orphaned_account_recovery_type", "username", "velvetec_token_expiration", "zip"))

    /**
     * values() builds a new array on every call and find scans it linearly, so each lookup costs
     * up to forty-eight comparisons. Example: "email" yields email, while "Email" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): users_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a fresh array on each call, holding all forty-seven columns and not UNKNOWN__.
     */
    fun knownValues(): Array<users_select_column> = arrayOf(account_status, account_status_reason, address, address_cont, aeropay_provider_id, avatar_url, balance, city, created_at, email, first_name, global_id, id, kyc_failure_code, kyc_id, kyc_id_scan_okey, kyc_id_scan_token, kyc_manual_override_by_id, kyc_manual_override_date, kyc_manual_override_notes, kyc_verification_type, last_name, location_id, loyalty_points, lucra_bucks_balance, lucra_capabilities, notify_contest_accepted, notify_contest_cancel, notify_contest_outcome, notify_funds, notify_invite, notify_message, online_status, payment_provider_id, phone_number, pre_suspend_account_status, referral_bonus_eligible, service_fee_rate, state, tax_info_collected, tenant_id, tos_accept_timestamp, updated_at, user_orphaned_account_recovery_type, username, velvetec_token_expiration, zip)
  }
}
