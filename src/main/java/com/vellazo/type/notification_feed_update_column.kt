/*
 * Lists the 22 updatable columns as constants with their wire strings, mirroring the select enum
 * name for name. The entries, the type list and knownValues must be edited together, and
 * safeValueOf returns UNKNOWN__ for any string that matches no rawValue exactly.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "notification_feed"
 */
enum class notification_feed_update_column(
  val rawValue: String,
) {
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  contest_shares_id("contest_shares_id"),
  created_at("created_at"),
  deeplink("deeplink"),
  description("description"),
  friend_user_id("friend_user_id"),
  games_matchup_id("games_matchup_id"),
  group_id("group_id"),
  id("id"),
  is_feed("is_feed"),
  is_hidden("is_hidden"),
  is_notification("is_notification"),
  is_public("is_public"),
  is_read("is_read"),
  notification_message_id("notification_message_id"),
  social_invite_id("social_invite_id"),
  title("title"),
  transaction_id("transaction_id"),
  /**
   * Raw string is "type", so safeValueOf("type") returns type__ while valueOf("type") throws.
   */
  type__("type"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_feed_update_column", listOf("contest_id", "contest_irl_id", "contest_shares_id", "created_at", "deeplink", "description", "friend_user_id", "games_matchup_id", "group_id", "id", "is_feed", "is_hidden", "is_notification", "is_public", "is_read", "notification_message_id", "social_invite_id", "title", "transaction_id", "type", "updated_at", "user_id"))

    /**
     * Linear scan over all 23 entries, UNKNOWN__ included; "Title" misses and falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): notification_feed_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_feed_update_column> = arrayOf(contest_id, contest_irl_id, contest_shares_id, created_at, deeplink, description, friend_user_id, games_matchup_id, group_id, id, is_feed, is_hidden, is_notification, is_public, is_read, notification_message_id, social_invite_id, title, transaction_id, type__, updated_at, user_id)
  }
}
