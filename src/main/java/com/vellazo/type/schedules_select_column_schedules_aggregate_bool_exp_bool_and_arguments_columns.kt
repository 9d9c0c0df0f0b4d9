/*
 * Holds a four-column subset of the schedules columns (is_available, is_available_live, is_current
 * and projections_pending) as constants, with UNKNOWN__ for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "schedules_aggregate_bool_exp_bool_and_arguments_columns" columns of table "schedules"
 */
enum class schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  is_available("is_available"),
  is_available_live("is_available_live"),
  is_current("is_current"),
  projections_pending("projections_pending"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns", listOf("is_available", "is_available_live", "is_current", "projections_pending"))

    /**
     * A column outside this subset, such as "status", maps to UNKNOWN__ even though
     * schedules_select_column knows it.
     */
    fun safeValueOf(rawValue: String): schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the same four constants as type, in the same order. UNKNOWN__ is left out.
     */
    fun knownValues(): Array<schedules_select_column_schedules_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(is_available, is_available_live, is_current, projections_pending)
  }
}
