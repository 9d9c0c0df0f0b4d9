/*
 * Names the two updatable columns of account_status_types as enum entries, falling back to
 * UNKNOWN__ for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "account_status_types"
 */
enum class account_status_types_update_column(
  val rawValue: String,
) {
  description("description"),
  /**
   * Backticks keep the name usable as an identifier; its rawValue is the plain "value".
   */
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("account_status_types_update_column", listOf("description", "value"))

    /**
     * For example "value" maps to `value`, while "Value" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): account_status_types_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<account_status_types_update_column> = arrayOf(description, `value`)
  }
}
