/*
 * Wraps the one known constraint name of the transactions table, with UNKNOWN__ as the fallback
 * for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "transactions"
 */
enum class transactions_constraint(
  val rawValue: String,
) {
  transactions_pkey("transactions_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("transactions_constraint", listOf("transactions_pkey"))

    /**
     * Matches rawValue exactly and case-sensitively, and never throws.
     */
    fun safeValueOf(rawValue: String): transactions_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<transactions_constraint> = arrayOf(transactions_pkey)
  }
}
