/*
 * Mirrors the sum variant of a GraphQL enum that accepts only count, plus UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "promotion_rules_aggregate_bool_exp_sum_arguments_columns" columns of table "promotion_rules"
 */
enum class promotion_rules_select_column_promotion_rules_aggregate_bool_exp_sum_arguments_columns(
  val rawValue: String,
) {
  /**
   * Raw value and identifier are both count, matching the single entry in the companion's EnumType
   * list.
   */
  count("count"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_rules_select_column_promotion_rules_aggregate_bool_exp_sum_arguments_columns", listOf("count"))

    /**
     * Unmatched strings map to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): promotion_rules_select_column_promotion_rules_aggregate_bool_exp_sum_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rules_select_column_promotion_rules_aggregate_bool_exp_sum_arguments_columns> = arrayOf(count)
  }
}
