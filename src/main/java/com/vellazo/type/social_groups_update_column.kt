/*
 * Holds the seven social_groups update column names as constants, with UNKNOWN__ as the fallback
 * for unmatched strings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "social_groups"
 */
enum class social_groups_update_column(
  val rawValue: String,
) {
  avatar_url("avatar_url"),
  created_at("created_at"),
  id("id"),
  /**
   * name_ carries rawValue "name". safeValueOf("name") returns it, while valueOf("name") would
   * throw.
   */
  name_("name"),
  owner_user_id("owner_user_id"),
  /**
   * Backticks let the constant use the word public, and its rawValue is plain "public".
   */
  `public`("public"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_groups_update_column", listOf("avatar_url", "created_at", "id", "name", "owner_user_id", "public", "updated_at"))

    fun safeValueOf(rawValue: String): social_groups_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_groups_update_column> = arrayOf(avatar_url, created_at, id, name_, owner_user_id, `public`, updated_at)
  }
}
