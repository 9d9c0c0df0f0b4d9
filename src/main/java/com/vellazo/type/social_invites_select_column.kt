/*
 * Maps each selectable column of the social_invites table to an enum entry and keeps its exact
 * server spelling in rawValue. The companion converts strings back through safeValueOf, which
 * returns UNKNOWN__ for any name not listed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "social_invites"
 */
enum class social_invites_select_column(
  val rawValue: String,
) {
  created_at("created_at"),
  group_id("group_id"),
  id("id"),
  invited_friend_id("invited_friend_id"),
  inviting_user_id("inviting_user_id"),
  /**
   * The raw value is "type", so safeValueOf("type") returns type__.
   */
  type__("type"),
  updated_at("updated_at"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_invites_select_column", listOf("created_at", "group_id", "id", "invited_friend_id", "inviting_user_id", "type", "updated_at"))

    fun safeValueOf(rawValue: String): social_invites_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_invites_select_column> = arrayOf(created_at, group_id, id, invited_friend_id, inviting_user_id, type__, updated_at)
  }
}
