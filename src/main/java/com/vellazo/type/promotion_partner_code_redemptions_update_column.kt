/*
 * Mirrors the GraphQL enum of updatable columns for partner code redemptions; the constants and
 * their order match the select-column enum for the same table.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_partner_code_redemptions"
 */
enum class promotion_partner_code_redemptions_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  partner_code_reward_detail_id("partner_code_reward_detail_id"),
  partner_promotion_code_id("partner_promotion_code_id"),
  promotion_users_id("promotion_users_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_partner_code_redemptions_update_column", listOf("created_at", "id", "partner_code_reward_detail_id", "partner_promotion_code_id", "promotion_users_id", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_partner_code_redemptions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the six schema-known constants in declaration order, excluding UNKNOWN__, so code
     * iterating over it never sees the fallback.
     */
    fun knownValues(): Array<promotion_partner_code_redemptions_update_column> = arrayOf(created_at, id, partner_code_reward_detail_id, partner_promotion_code_id, promotion_users_id, updated_at)
  }
}
