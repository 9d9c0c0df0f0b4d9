/*
 * Maps the ten selectable promotion codes columns to GraphQL strings. All entries but one share
 * their string with their Kotlin name; name_ carries "name", so callers must compare rawValue.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "promotion_codes"
 */
enum class promotion_codes_select_column(
  val rawValue: String,
) {
  code("code"),
  created_at("created_at"),
  description("description"),
  expiration_date("expiration_date"),
  id("id"),
  link("link"),
  /**
   * Entry name() is "name_" while rawValue is "name"; Enum valueOf("name") would throw, but
   * safeValueOf("name") returns this entry.
   */
  name_("name"),
  promotion_id("promotion_id"),
  referring_user_id("referring_user_id"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_codes_select_column", listOf("code", "created_at", "description", "expiration_date", "id", "link", "name", "promotion_id", "referring_user_id", "updated_at"))

    fun safeValueOf(rawValue: String): promotion_codes_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_codes_select_column> = arrayOf(code, created_at, description, expiration_date, id, link, name_, promotion_id, referring_user_id, updated_at)
  }
}
