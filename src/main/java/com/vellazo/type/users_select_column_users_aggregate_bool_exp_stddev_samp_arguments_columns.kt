/*
 * Restricts stddev_samp arguments to the users column loyalty_points, and converts any other raw
 * string to UNKNOWN__ through safeValueOf.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "users_aggregate_bool_exp_stddev_samp_arguments_columns" columns of table "users"
 */
enum class users_select_column_users_aggregate_bool_exp_stddev_samp_arguments_columns(
  val rawValue: String,
) {
  loyalty_points("loyalty_points"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only loyalty_points; UNKNOWN__ appears neither here nor in knownValues.
     */
    val type: EnumType = EnumType("users_select_column_users_aggregate_bool_exp_stddev_samp_arguments_columns", listOf("loyalty_points"))

    fun safeValueOf(rawValue: String): users_select_column_users_aggregate_bool_exp_stddev_samp_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a fresh array on each call.
     */
    fun knownValues(): Array<users_select_column_users_aggregate_bool_exp_stddev_samp_arguments_columns> = arrayOf(loyalty_points)
  }
}
