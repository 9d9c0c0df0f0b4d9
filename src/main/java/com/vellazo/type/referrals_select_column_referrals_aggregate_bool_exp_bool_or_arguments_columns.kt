/*
 * Has the same single known value as the bool_and variant, sign_up_completed, but is a separate
 * Kotlin type, so the two are not interchangeable.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "referrals_aggregate_bool_exp_bool_or_arguments_columns" columns of table "referrals"
 */
enum class referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  sign_up_completed("sign_up_completed"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns", listOf("sign_up_completed"))

    /**
     * Comparison is exact. "sign_up_completed" returns sign_up_completed, while
     * "SIGN_UP_COMPLETED" or "UNKNOWN__" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(sign_up_completed)
  }
}
