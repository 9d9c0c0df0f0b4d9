package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for notification feed entries; every field is optional and absent by default.
 */
data class Notification_feed_bool_exp(
  val _and: Optional<List<Notification_feed_bool_exp>?> = Optional.Absent,
  val _not: Optional<Notification_feed_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Notification_feed_bool_exp>?> = Optional.Absent,
  val contest: Optional<Contests_bool_exp?> = Optional.Absent,
  val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_irl: Optional<Contests_irl_bool_exp?> = Optional.Absent,
  val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_shares_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val deeplink: Optional<String_comparison_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val friend: Optional<Users_bool_exp?> = Optional.Absent,
  val friend_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val games_matchup_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val group: Optional<Social_groups_bool_exp?> = Optional.Absent,
  val group_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val invite: Optional<Social_invites_bool_exp?> = Optional.Absent,
  val is_feed: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_hidden: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_notification: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_public: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val is_read: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val notification_message: Optional<Notification_messages_bool_exp?> = Optional.Absent,
  val notification_message_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val social_invite_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val social_share: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent,
  val transaction: Optional<Transactions_bool_exp?> = Optional.Absent,
  val transaction_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val type: Optional<Notification_feed_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user: Optional<Users_bool_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
