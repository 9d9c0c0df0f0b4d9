/*
 * Lists the eight selectable users_settings columns, each with its column string in rawValue, and
 * resolves strings back to entries through safeValueOf.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "users_settings"
 */
enum class users_settings_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  expiration_datetime("expiration_datetime"),
  id("id"),
  is_alert_only("is_alert_only"),
  /**
   * The entry name_ holds the raw string "name". Look it up by rawValue, since valueOf("name")
   * would throw.
   */
  name_("name"),
  owner_id("owner_id"),
  updated_at("updated_at"),
  /**
   * Backticked in source only; its rawValue is plain "value".
   */
  `value`("value"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_settings_select_column", listOf("created_at", "expiration_datetime", "id", "is_alert_only", "name", "owner_id", "updated_at", "value"))

    fun safeValueOf(rawValue: String): users_settings_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_settings_select_column> = arrayOf(created_at, expiration_datetime, id, is_alert_only, name_, owner_id, updated_at, `value`)
  }
}
