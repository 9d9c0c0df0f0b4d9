/*
 * Holds the same 16 raw values as the promotions select-column enum, converting between update
 * column strings and constants with UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotions"
 */
enum class promotions_update_column(
  val rawValue: String,
) {
  active("active"),
  autoredeemable("autoredeemable"),
  created_at("created_at"),
  description("description"),
  end("end"),
  id("id"),
  image_url("image_url"),
  lucra_owner("lucra_owner"),
  /**
   * name_ carries rawValue "name". Serialize with rawValue, because name_.name is the string
   * "name_".
   */
  name_("name"),
  or_all_rules("or_all_rules"),
  or_rewards("or_rewards"),
  organization_id("organization_id"),
  redemption_limits_id("redemption_limits_id"),
  start("start"),
  tenant_id("tenant_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotions_update_column", listOf("active", "autoredeemable", "created_at", "description", "end", "id", "image_url", "lucra_owner", "name", "or_all_rules", "or_rewards", "organization_id", "redemption_limits_id", "start", "tenant_id", "updated_at"))

    /**
     * Unmatched input, including different casing, returns UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): promotions_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotions_update_column> = arrayOf(active, autoredeemable, created_at, description, end, id, image_url, lucra_owner, name_, or_all_rules, or_rewards, organization_id, redemption_limits_id, start, tenant_id, updated_at)
  }
}
