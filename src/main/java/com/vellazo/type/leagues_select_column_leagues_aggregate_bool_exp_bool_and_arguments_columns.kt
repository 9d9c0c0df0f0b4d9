/*
 * Holds active, the only column this narrowed set admits; safeValueOf returns UNKNOWN__ for every
 * other string, so "id", though a leagues column elsewhere, does not match here.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "leagues_aggregate_bool_exp_bool_and_arguments_columns" columns of table "leagues"
 */
enum class leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  active("active"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns", listOf("active"))

    /**
     * values() includes UNKNOWN__, so its own raw string also resolves to it.
     */
    fun safeValueOf(rawValue: String): leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<leagues_select_column_leagues_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(active)
  }
}
