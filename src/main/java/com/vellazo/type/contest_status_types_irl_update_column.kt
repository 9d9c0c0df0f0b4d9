/*
 * Lists the two updatable columns of contest_status_types_irl, description and value, with
 * UNKNOWN__ for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "contest_status_types_irl"
 */
enum class contest_status_types_irl_update_column(
  val rawValue: String,
) {
  description("description"),
  /**
   * The backticked constant value keeps the rawValue "value" that safeValueOf matches against.
   */
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contest_status_types_irl_update_column", listOf("description", "value"))

    fun safeValueOf(rawValue: String): contest_status_types_irl_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<contest_status_types_irl_update_column> = arrayOf(description, `value`)
  }
}
