/*
 * Lists the selectable columns as constants carrying their wire strings; the entries, the type
 * list and knownValues repeat the same seven names and must change together.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "leagues"
 */
enum class leagues_select_column(
  val rawValue: String,
) {
  active("active"),
  id("id"),
  logo_url("logo_url"),
  /**
   * Raw string is "name", so look it up with safeValueOf; valueOf("name") throws.
   */
  name_("name"),
  priority("priority"),
  provider_id("provider_id"),
  sport_id("sport_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("leagues_select_column", listOf("active", "id", "logo_url", "name", "priority", "provider_id", "sport_id"))

    fun safeValueOf(rawValue: String): leagues_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<leagues_select_column> = arrayOf(active, id, logo_url, name_, priority, provider_id, sport_id)
  }
}
