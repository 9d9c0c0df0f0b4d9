/*
 * Holds a four-column subset of the promotions columns (active, autoredeemable, or_all_rules and
 * or_rewards), each as a constant, with UNKNOWN__ for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "promotions_aggregate_bool_exp_bool_and_arguments_columns" columns of table "promotions"
 */
enum class promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  active("active"),
  autoredeemable("autoredeemable"),
  or_all_rules("or_all_rules"),
  or_rewards("or_rewards"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns", listOf("active", "autoredeemable", "or_all_rules", "or_rewards"))

    /**
     * Scans values() linearly, so "UNKNOWN__" itself maps to UNKNOWN__. A full-table column such
     * as "id" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotions_select_column_promotions_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(active, autoredeemable, or_all_rules, or_rewards)
  }
}
