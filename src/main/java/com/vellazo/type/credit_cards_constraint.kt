/*
 * Wraps the single constraint name credit_cards_pkey for GraphQL use. Any other constraint string
 * read back becomes UNKNOWN__, and knownValues returns only credit_cards_pkey.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "credit_cards"
 */
enum class credit_cards_constraint(
  val rawValue: String,
) {
  credit_cards_pkey("credit_cards_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("credit_cards_constraint", listOf("credit_cards_pkey"))

    fun safeValueOf(rawValue: String): credit_cards_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<credit_cards_constraint> = arrayOf(credit_cards_pkey)
  }
}
