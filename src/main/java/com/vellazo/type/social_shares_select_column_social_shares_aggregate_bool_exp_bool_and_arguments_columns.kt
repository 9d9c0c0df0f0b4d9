/*
 * Limits the columns accepted by the bool_and aggregate argument on social_shares to active, the
 * only listed entry. safeValueOf maps every other string, including other social_shares column
 * names such as "id", to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "social_shares_aggregate_bool_exp_bool_and_arguments_columns" columns of table "social_shares"
 */
enum class social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  active("active"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns", listOf("active"))

    fun safeValueOf(rawValue: String): social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Contains just active, so the array has one element.
     */
    fun knownValues(): Array<social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(active)
  }
}
