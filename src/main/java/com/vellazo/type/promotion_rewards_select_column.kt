/*
 * Mirrors the GraphQL enum of selectable reward columns; each constant carries its wire string and
 * UNKNOWN__ catches unmatched ones.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_rewards"
 */
enum class promotion_rewards_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  promotion_id("promotion_id"),
  /**
   * type__ is the constant for raw value "type"; look it up with safeValueOf("type"), since
   * valueOf("type") throws.
   */
  type__("type"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_rewards_select_column", listOf("created_at", "id", "promotion_id", "type", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_rewards_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rewards_select_column> = arrayOf(created_at, id, promotion_id, type__, updated_at)
  }
}
