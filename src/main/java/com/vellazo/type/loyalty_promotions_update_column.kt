/*
 * Enumerates the three updatable columns; rawValue equals each constant's name here, and a string
 * outside id, order and promotion_id decodes to UNKNOWN__ without throwing.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "loyalty_promotions"
 */
enum class loyalty_promotions_update_column(
  val rawValue: String,
) {
  id("id"),
  order("order"),
  promotion_id("promotion_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("loyalty_promotions_update_column", listOf("id", "order", "promotion_id"))

    fun safeValueOf(rawValue: String): loyalty_promotions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<loyalty_promotions_update_column> = arrayOf(id, order, promotion_id)
  }
}
