/*
 * Mirrors the GraphQL enum of six selectable voucher-reward-detail columns, each carrying its wire
 * string, with UNKNOWN__ as the fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_voucher_reward_details"
 */
enum class promotion_voucher_reward_details_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  description("description"),
  id("id"),
  /**
   * Identifier name_ maps to raw value "name"; use rawValue when building requests, since the
   * Kotlin name would be "name_".
   */
  name_("name"),
  promotion_reward_id("promotion_reward_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_voucher_reward_details_select_column", listOf("created_at", "description", "id", "name", "promotion_reward_id", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_voucher_reward_details_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_voucher_reward_details_select_column> = arrayOf(created_at, description, id, name_, promotion_reward_id, updated_at)
  }
}
