/*
 * Holds available, the only column this narrowed set admits out of the seven selectable ones;
 * safeValueOf returns UNKNOWN__ for the other six, so "code" decodes to UNKNOWN__ here although
 * partner_promotion_codes_select_column accepts it.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns" columns of table "partner_promotion_codes"
 */
enum class partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  available("available"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns", listOf("available"))

    fun safeValueOf(rawValue: String): partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Single-element array without UNKNOWN__.
     */
    fun knownValues(): Array<partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(available)
  }
}
