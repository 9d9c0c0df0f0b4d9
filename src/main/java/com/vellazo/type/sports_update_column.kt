/*
 * Lists the six sports columns an update may set. safeValueOf returns UNKNOWN__ as the fallback
 * for unlisted strings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sports"
 */
enum class sports_update_column(
  val rawValue: String,
) {
  active("active"),
  icon_outline_url("icon_outline_url"),
  icon_url("icon_url"),
  id("id"),
  /**
   * The Kotlin name ends in an underscore while the raw value stays "name", and lookups go by
   * rawValue.
   */
  name_("name"),
  priority("priority"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_update_column", listOf("active", "icon_outline_url", "icon_url", "id", "name", "priority"))

    fun safeValueOf(rawValue: String): sports_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_update_column> = arrayOf(active, icon_outline_url, icon_url, id, name_, priority)
  }
}
