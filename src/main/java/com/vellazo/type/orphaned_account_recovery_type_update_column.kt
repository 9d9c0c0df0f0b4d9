/*
 * Enumerates the two updatable columns, description and `value`, with matching wire strings;
 * safeValueOf returns UNKNOWN__ for anything else, and knownValues and type list only the two real
 * columns.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "orphaned_account_recovery_type"
 */
enum class orphaned_account_recovery_type_update_column(
  val rawValue: String,
) {
  description("description"),
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("orphaned_account_recovery_type_update_column", listOf("description", "value"))

    fun safeValueOf(rawValue: String): orphaned_account_recovery_type_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<orphaned_account_recovery_type_update_column> = arrayOf(description, `value`)
  }
}
