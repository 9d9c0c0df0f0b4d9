/*
 * Lists the contests columns this bool_and argument type accepts, which are archive,
 * is_live_contest and is_public, plus UNKNOWN__ for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "contests_aggregate_bool_exp_bool_and_arguments_columns" columns of table "contests"
 */
enum class contests_select_column_contests_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  archive("archive"),
  is_live_contest("is_live_contest"),
  is_public("is_public"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_select_column_contests_aggregate_bool_exp_bool_and_arguments_columns", listOf("archive", "is_live_contest", "is_public"))

    /**
     * UNKNOWN__ is itself in values(), so the string "UNKNOWN__" maps back to UNKNOWN__. So does
     * any string outside the set, such as "status".
     */
    fun safeValueOf(rawValue: String): contests_select_column_contests_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contests_select_column_contests_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(archive, is_live_contest, is_public)
  }
}
