/*
 * Lists the card kinds credit, debit and prepaid, with an UNKNOWN__ fallback that safeValueOf
 * returns for any other string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class card_types_enum(
  val rawValue: String,
) {
  credit("credit"),
  debit("debit"),
  prepaid("prepaid"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("card_types_enum", listOf("credit", "debit", "prepaid"))

    fun safeValueOf(rawValue: String): card_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the three names given to type.
     */
    fun knownValues(): Array<card_types_enum> = arrayOf(credit, debit, prepaid)
  }
}
