/*
 * Mirrors a GraphQL enum as Kotlin constants that carry their wire strings, with UNKNOWN__ as the
 * fallback for any string that matches no constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_organizations"
 */
enum class promotion_organizations_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  /**
   * Identifier name_ differs from its raw value "name": safeValueOf("name") finds it, while the
   * built-in valueOf("name") throws.
   */
  name_("name"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_organizations_update_column", listOf("created_at", "id", "name", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_organizations_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_organizations_update_column> = arrayOf(created_at, id, name_, updated_at)
  }
}
