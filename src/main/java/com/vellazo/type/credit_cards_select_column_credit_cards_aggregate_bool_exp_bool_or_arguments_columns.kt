/*
 * Holds the same single default_card column as the bool_and variant, kept as a separate type with
 * its own GraphQL name in type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "credit_cards_aggregate_bool_exp_bool_or_arguments_columns" columns of table "credit_cards"
 */
enum class credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  default_card("default_card"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_or_arguments_columns", listOf("default_card"))

    fun safeValueOf(rawValue: String): credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds one element. UNKNOWN__ is left out, so it is not returned as a choosable column.
     */
    fun knownValues(): Array<credit_cards_select_column_credit_cards_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(default_card)
  }
}
