/*
 * Names the single known constraint of table categories_irl; safeValueOf turns any other string
 * into UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "categories_irl"
 */
enum class categories_irl_constraint(
  val rawValue: String,
) {
  categories_irl_pkey("categories_irl_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("categories_irl_constraint", listOf("categories_irl_pkey"))

    /**
     * A linear scan over values(), which includes UNKNOWN__ itself, so the string "UNKNOWN__" also
     * resolves to that constant.
     */
    fun safeValueOf(rawValue: String): categories_irl_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<categories_irl_constraint> = arrayOf(categories_irl_pkey)
  }
}
