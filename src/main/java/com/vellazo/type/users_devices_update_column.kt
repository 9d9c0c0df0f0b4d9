/*
 * Names the eight users_devices columns an update may write, mirroring the select-column enum
 * entry for entry. Its type descriptor and knownValues list the same strings in the same order and
 * leave out UNKNOWN__, so all three must change together.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "users_devices"
 */
enum class users_devices_update_column(
  val rawValue: String,
) {
  apps_flyer_id("apps_flyer_id"),
  created_at("created_at"),
  device_tracking_id("device_tracking_id"),
  id("id"),
  lucra_tracking_id("lucra_tracking_id"),
  os("os"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_devices_update_column", listOf("apps_flyer_id", "created_at", "device_tracking_id", "id", "lucra_tracking_id", "os", "updated_at", "user_id"))

    /**
     * Returns UNKNOWN__ when nothing matches.
     */
    fun safeValueOf(rawValue: String): users_devices_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_devices_update_column> = arrayOf(apps_flyer_id, created_at, device_tracking_id, id, lucra_tracking_id, os, updated_at, user_id)
  }
}
