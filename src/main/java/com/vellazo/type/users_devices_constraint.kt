/*
 * Covers the two constraint names of users_devices, and returns UNKNOWN__ for any string that
 * matches neither.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "users_devices"
 */
enum class users_devices_constraint(
  val rawValue: String,
) {
  users_devices_pkey("users_devices_pkey"),
  users_devices_user_id_device_tracking_id_key("users_devices_user_id_device_tracking_id_key"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_devices_constraint", listOf("users_devices_pkey", "users_devices_user_id_device_tracking_id_key"))

    /**
     * Searches the three entries in order. The raw string must match exactly, so a trimmed or
     * differently cased name yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): users_devices_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_devices_constraint> = arrayOf(users_devices_pkey, users_devices_user_id_device_tracking_id_key)
  }
}
