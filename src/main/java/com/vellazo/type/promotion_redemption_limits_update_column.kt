/*
 * Mirrors the GraphQL enum of updatable redemption-limit columns as constants carrying their wire
 * strings, with UNKNOWN__ as the fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_redemption_limits"
 */
enum class promotion_redemption_limits_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  interval("interval"),
  max_times("max_times"),
  need_rescan("need_rescan"),
  /**
   * Identifier type__ carries raw value "type", so safeValueOf("type") returns it; not to be
   * confused with the companion's EnumType field named type.
   */
  type__("type"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_redemption_limits_update_column", listOf("created_at", "id", "interval", "max_times", "need_rescan", "type", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_redemption_limits_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_redemption_limits_update_column> = arrayOf(created_at, id, interval, max_times, need_rescan, type__, updated_at)
  }
}
