/*
 * Holds the column values and nested related objects for inserting one notification feed row
 * through an Apollo GraphQL mutation. Every field is wrapped in Optional, so a caller sets only
 * what it needs and leaves the rest to the server. Nested inputs such as contest or user sit
 * beside plain id fields such as contest_id or user_id.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every parameter defaults to Optional.Absent, which Apollo leaves out of the request, while
 * Optional.Present(null) sends an explicit null. For example, passing only title =
 * Optional.Present("Hi") sends just the title. The Any? fields accept any value without
 * compile-time type checks.
 */
data class Notification_feed_insert_input(
  val contest: Optional<Contests_obj_rel_insert_input?> = Optional.Absent,
  val contest_id: Optional<Any?> = Optional.Absent,
  val contest_irl: Optional<Contests_irl_obj_rel_insert_input?> = Optional.Absent,
  val contest_irl_id: Optional<Any?> = Optional.Absent,
  val contest_shares_id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val deeplink: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val friend: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val friend_user_id: Optional<Any?> = Optional.Absent,
  val games_matchup_id: Optional<Any?> = Optional.Absent,
  val group: Optional<Social_groups_obj_rel_insert_input?> = Optional.Absent,
  val group_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val invite: Optional<Social_invites_obj_rel_insert_input?> = Optional.Absent,
  val is_feed: Optional<Boolean?> = Optional.Absent,
  val is_hidden: Optional<Boolean?> = Optional.Absent,
  val is_notification: Optional<Boolean?> = Optional.Absent,
  val is_public: Optional<Boolean?> = Optional.Absent,
  val is_read: Optional<Boolean?> = Optional.Absent,
  val notification_message: Optional<Notification_messages_obj_rel_insert_input?> =
      Optional.Absent,
  val notification_message_id: Optional<Any?> = Optional.Absent,
  val social_invite_id: Optional<Any?> = Optional.Absent,
  val social_share: Optional<Social_shares_obj_rel_insert_input?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val transaction: Optional<Transactions_obj_rel_insert_input?> = Optional.Absent,
  val transaction_id: Optional<Any?> = Optional.Absent,
  val type: Optional<notification_feed_types_enum?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
