/*
 * Maps the six selectable columns of this merch redemptions table, a promo code column among them,
 * to GraphQL enum strings; strings outside the set become UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_lucra_merch_redemptions"
 */
enum class promotion_lucra_merch_redemptions_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  lucra_merch_reward_details_id("lucra_merch_reward_details_id"),
  promotion_users_id("promotion_users_id"),
  shopify_promo_code("shopify_promo_code"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_lucra_merch_redemptions_select_column", listOf("created_at", "id", "lucra_merch_reward_details_id", "promotion_users_id", "shopify_promo_code", "updated_at"))

    /**
     * Walks the seven entries in order and returns the first with an equal rawValue; since the
     * strings are distinct, at most one can match.
     */
    fun safeValueOf(rawValue: String): promotion_lucra_merch_redemptions_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_lucra_merch_redemptions_select_column> = arrayOf(created_at, id, lucra_merch_reward_details_id, promotion_users_id, shopify_promo_code, updated_at)
  }
}
