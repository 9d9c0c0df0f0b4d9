/*
 * Allows only is_alert_only among the users_settings columns for bool_and arguments. safeValueOf
 * maps that string to its entry and every other string to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "users_settings_aggregate_bool_exp_bool_and_arguments_columns" columns of table "users_settings"
 */
enum class users_settings_select_column_users_settings_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  is_alert_only("is_alert_only"),
  /**
   * Not listed in the descriptor.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_settings_select_column_users_settings_aggregate_bool_exp_bool_and_arguments_columns", listOf("is_alert_only"))

    /**
     * Example: "is_alert_only" yields is_alert_only, while "owner_id" yields UNKNOWN__ even though
     * it is a users_settings column.
     */
    fun safeValueOf(rawValue: String): users_settings_select_column_users_settings_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_settings_select_column_users_settings_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(is_alert_only)
  }
}
