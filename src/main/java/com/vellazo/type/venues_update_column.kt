/*
 * Maps the GraphQL enum of venues update columns to Kotlin constants. Each constant carries its
 * wire string, and type and knownValues list the eight known names in the same order.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "venues"
 */
enum class venues_update_column(
  val rawValue: String,
) {
  capacity("capacity"),
  city("city"),
  country("country"),
  created_at("created_at"),
  id("id"),
  /**
   * The constant is name_ but its wire string is "name". So safeValueOf("name") finds it, while
   * the enum's own valueOf("name") throws because no constant is called name.
   */
  name_("name"),
  state("state"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("venues_update_column", listOf("capacity", "city", "country", "created_at", "id", "name", "state", "updated_at"))

    fun safeValueOf(rawValue: String): venues_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<venues_update_column> = arrayOf(capacity, city, country, created_at, id, name_, state, updated_at)
  }
}
