/*
 * Names the table's single key constraint; type holds the schema name with that one value,
 * knownValues returns only it, and safeValueOf maps every other string to UNKNOWN__ instead of
 * throwing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "orphaned_account_recovery_type"
 */
enum class orphaned_account_recovery_type_constraint(
  val rawValue: String,
) {
  orphaned_account_recovery_type_pkey("orphaned_account_recovery_type_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("orphaned_account_recovery_type_constraint", listOf("orphaned_account_recovery_type_pkey"))

    fun safeValueOf(rawValue: String): orphaned_account_recovery_type_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<orphaned_account_recovery_type_constraint> = arrayOf(orphaned_account_recovery_type_pkey)
  }
}
