package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// Boolean expression to filter rows from the table "social_invites". All fields are combined with a logical 'AND'.
data class Social_invites_bool_exp(
  val _and: Optional<List<Social_invites_bool_exp>?> = Optional.absent(),
  val _not: Optional<Social_invites_bool_exp?> = Optional.absent(),
  val _or: Optional<List<Social_invites_bool_exp>?> = Optional.absent(),
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.absent(),
  val group: Optional<Social_groups_bool_exp?> = Optional.absent(),
  val group_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val invited_friend_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val invited_user: Optional<Users_bool_exp?> = Optional.absent(),
  val inviting_user: Optional<Users_bool_exp?> = Optional.absent(),
  val inviting_user_id: Optional<Uuid_comparison_exp?> = Optional.absent(),
  val type: Optional<Social_invite_types_enum_comparison_exp?> = Optional.absent(),
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.absent()
)
