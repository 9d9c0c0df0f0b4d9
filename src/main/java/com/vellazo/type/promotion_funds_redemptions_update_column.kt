/*
 * Lists the funds redemptions columns an update may set, the same five as the select enum, each
 * with its wire string in rawValue.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_funds_redemptions"
 */
enum class promotion_funds_redemptions_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  funds_reward_details_id("funds_reward_details_id"),
  id("id"),
  promotion_users_id("promotion_users_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Must list the same strings in the same order as the entries, minus UNKNOWN__, to match
     * knownValues.
     */
    val type: EnumType = EnumType("promotion_funds_redemptions_update_column", listOf("created_at", "funds_reward_details_id", "id", "promotion_users_id", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_funds_redemptions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_funds_redemptions_update_column> = arrayOf(created_at, funds_reward_details_id, id, promotion_users_id, updated_at)
  }
}
