/*
 * Lists the six tenant columns an update may set. safeValueOf returns UNKNOWN__ for any unlisted
 * string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "tenant"
 */
enum class tenant_update_column(
  val rawValue: String,
) {
  active("active"),
  aurora_api_key("aurora_api_key"),
  created_at("created_at"),
  id("id"),
  /**
   * The raw value is "name", so a lookup of "name_" matches nothing and returns UNKNOWN__.
   */
  name_("name"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("tenant_update_column", listOf("active", "aurora_api_key", "created_at", "id", "name", "updated_at"))

    fun safeValueOf(rawValue: String): tenant_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds six entries in the EnumType order.
     */
    fun knownValues(): Array<tenant_update_column> = arrayOf(active, aurora_api_key, created_at, id, name_, updated_at)
  }
}
