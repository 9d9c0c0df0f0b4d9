/*
 * Maps the table's one key-constraint name to an enum entry, with UNKNOWN__ catching any name this
 * list does not hold.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "account_status_types"
 */
enum class account_status_types_constraint(
  val rawValue: String,
) {
  account_status_types_pkey("account_status_types_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("account_status_types_constraint", listOf("account_status_types_pkey"))

    /**
     * Linear search over all entries; an unmatched string such as "other" gives UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): account_status_types_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it returns one entry.
     */
    fun knownValues(): Array<account_status_types_constraint> = arrayOf(account_status_types_pkey)
  }
}
