/*
 * Mirrors the GraphQL enum of five selectable voucher-redemption columns as constants carrying
 * their wire strings, with UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_voucher_redemptions"
 */
enum class promotion_voucher_redemptions_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  /**
   * The raw value equals the identifier, so this column round-trips through both valueOf and
   * safeValueOf.
   */
  lucra_voucher_reward_details_id("lucra_voucher_reward_details_id"),
  promotion_users_id("promotion_users_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_voucher_redemptions_select_column", listOf("created_at", "id", "lucra_voucher_reward_details_id", "promotion_users_id", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_voucher_redemptions_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Five constants in declaration order, with UNKNOWN__ excluded.
     */
    fun knownValues(): Array<promotion_voucher_redemptions_select_column> = arrayOf(created_at, id, lucra_voucher_reward_details_id, promotion_users_id, updated_at)
  }
}
