/*
 * Holds the same eight social_connections column names as the select-column enum, converting raw
 * strings to constants with UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "social_connections"
 */
enum class social_connections_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  friend_user_id("friend_user_id"),
  group_id("group_id"),
  id("id"),
  is_inviting_user("is_inviting_user"),
  /**
   * type__ serializes as "type" through rawValue, whereas using name would give "type__".
   */
  type__("type"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_connections_update_column", listOf("created_at", "friend_user_id", "group_id", "id", "is_inviting_user", "type", "updated_at", "user_id"))

    /**
     * Scans all nine entries linearly, and the first rawValue that equals the input wins.
     */
    fun safeValueOf(rawValue: String): social_connections_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_connections_update_column> = arrayOf(created_at, friend_user_id, group_id, id, is_inviting_user, type__, updated_at, user_id)
  }
}
