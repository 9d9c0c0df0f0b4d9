/*
 * Maps the six selectable funds reward details columns to GraphQL strings; the name column appears
 * as entry name_ with rawValue "name".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_funds_reward_details"
 */
enum class promotion_funds_reward_details_select_column(
  val rawValue: String,
) {
  amount("amount"),
  created_at("created_at"),
  id("id"),
  name_("name"),
  promotion_reward_id("promotion_reward_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds "name", not "name_", matching the rawValue of name_.
     */
    val type: EnumType = EnumType("promotion_funds_reward_details_select_column", listOf("amount", "created_at", "id", "name", "promotion_reward_id", "updated_at"))

    /**
     * safeValueOf("name") returns name_, while safeValueOf("name_") returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): promotion_funds_reward_details_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_funds_reward_details_select_column> = arrayOf(amount, created_at, id, name_, promotion_reward_id, updated_at)
  }
}
