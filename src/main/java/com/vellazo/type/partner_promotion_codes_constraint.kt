/*
 * Names the table's single key constraint; safeValueOf finds "partner_promotion_codes_pkey" by
 * exact comparison and otherwise returns UNKNOWN__, which type and knownValues do not include.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "partner_promotion_codes"
 */
enum class partner_promotion_codes_constraint(
  val rawValue: String,
) {
  partner_promotion_codes_pkey("partner_promotion_codes_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("partner_promotion_codes_constraint", listOf("partner_promotion_codes_pkey"))

    fun safeValueOf(rawValue: String): partner_promotion_codes_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<partner_promotion_codes_constraint> = arrayOf(partner_promotion_codes_pkey)
  }
}
