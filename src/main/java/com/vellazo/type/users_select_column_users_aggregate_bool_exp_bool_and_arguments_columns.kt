/*
 * Lists the eight users columns allowed for bool_and arguments: the six notify_ columns,
 * referral_bonus_eligible and tax_info_collected. safeValueOf maps their exact strings to entries
 * and any other string to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "users_aggregate_bool_exp_bool_and_arguments_columns" columns of table "users"
 */
enum class users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  notify_contest_accepted("notify_contest_accepted"),
  notify_contest_cancel("notify_contest_cancel"),
  notify_contest_outcome("notify_contest_outcome"),
  notify_funds("notify_funds"),
  notify_invite("notify_invite"),
  notify_message("notify_message"),
  referral_bonus_eligible("referral_bonus_eligible"),
  tax_info_collected("tax_info_collected"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds the same eight strings, in the same order, as the bool_or enum and as knownValues
     * below, without UNKNOWN__.
     */
    val type: EnumType = EnumType("users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns", listOf("notify_contest_accepted", "notify_contest_cancel", "notify_contest_outcome", "notify_funds", "notify_invite", "notify_message", "referral_bonus_eligible", "tax_info_collected"))

    /**
     * Example: "notify_funds" yields notify_funds, while "balance" yields UNKNOWN__ because it is
     * not in this set.
     */
    fun safeValueOf(rawValue: String): users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(notify_contest_accepted, notify_contest_cancel, notify_contest_outcome, notify_funds, notify_invite, notify_message, referral_bonus_eligible, tax_info_collected)
  }
}
