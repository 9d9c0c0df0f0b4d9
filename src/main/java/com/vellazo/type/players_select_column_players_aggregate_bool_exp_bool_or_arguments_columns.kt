/*
 * Same two players columns as the bool_and variant, here as the column choices for a bool_or
 * aggregate argument, each mapped to its GraphQL string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "players_aggregate_bool_exp_bool_or_arguments_columns" columns of table "players"
 */
enum class players_select_column_players_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  available_lucra("available_lucra"),
  is_available("is_available"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("players_select_column_players_aggregate_bool_exp_bool_or_arguments_columns", listOf("available_lucra", "is_available"))

    /**
     * Anything but "available_lucra", "is_available" or "UNKNOWN__" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): players_select_column_players_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Both columns, no fallback.
     */
    fun knownValues(): Array<players_select_column_players_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(available_lucra, is_available)
  }
}
