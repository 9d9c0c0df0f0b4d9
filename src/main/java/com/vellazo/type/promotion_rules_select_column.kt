/*
 * Mirrors the GraphQL enum of the eight selectable rule columns, with constants holding their wire
 * strings and UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_rules"
 */
enum class promotion_rules_select_column(
  val rawValue: String,
) {
  amount("amount"),
  count("count"),
  created_at("created_at"),
  description("description"),
  id("id"),
  promotion_id("promotion_id"),
  /**
   * Constant type__ carries raw value "type"; safeValueOf("type__") gives UNKNOWN__, because
   * matching reads rawValue only.
   */
  type__("type"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_rules_select_column", listOf("amount", "count", "created_at", "description", "id", "promotion_id", "type", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_rules_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_rules_select_column> = arrayOf(amount, count, created_at, description, id, promotion_id, type__, updated_at)
  }
}
