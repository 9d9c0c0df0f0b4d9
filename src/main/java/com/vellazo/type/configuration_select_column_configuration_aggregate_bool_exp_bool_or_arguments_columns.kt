/*
 * Holds the configuration columns active and is_global for the bool_or aggregate filter, plus
 * UNKNOWN__ for strings outside that pair.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "configuration_aggregate_bool_exp_bool_or_arguments_columns" columns of table "configuration"
 */
enum class configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  active("active"),
  is_global("is_global"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns", listOf("active", "is_global"))

    /**
     * Matching is exact on rawValue: "active" gives active, while "Active" or "id" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<configuration_select_column_configuration_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(active, is_global)
  }
}
