/*
 * Limits the contests_irl columns for the bool_or aggregate filter to archive, and maps every
 * other string to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "contests_irl_aggregate_bool_exp_bool_or_arguments_columns" columns of table "contests_irl"
 */
enum class contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns(
  val rawValue: String,
) {
  archive("archive"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns", listOf("archive"))

    /**
     * "archive" returns archive; another contests_irl column name such as "owner_id" returns
     * UNKNOWN__, since it is absent from this enum.
     */
    fun safeValueOf(rawValue: String): contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contests_irl_select_column_contests_irl_aggregate_bool_exp_bool_or_arguments_columns> = arrayOf(archive)
  }
}
