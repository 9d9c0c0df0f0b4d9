/*
 * Lists the ten columns of configuration that an update may set, the same names as the select
 * list. safeValueOf resolves unmatched strings to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "configuration"
 */
enum class configuration_update_column(
  val rawValue: String,
) {
  active("active"),
  created_at("created_at"),
  id("id"),
  is_global("is_global"),
  json_value("json_value"),
  /**
   * name_ is written and read as "name", because conversion goes through rawValue.
   */
  name_("name"),
  tenant_id("tenant_id"),
  updated_at("updated_at"),
  updated_by("updated_by"),
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("configuration_update_column", listOf("active", "created_at", "id", "is_global", "json_value", "name", "tenant_id", "updated_at", "updated_by", "value"))

    fun safeValueOf(rawValue: String): configuration_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Ten constants, the same ten strings passed to type, in the same order.
     */
    fun knownValues(): Array<configuration_update_column> = arrayOf(active, created_at, id, is_global, json_value, name_, tenant_id, updated_at, updated_by, `value`)
  }
}
