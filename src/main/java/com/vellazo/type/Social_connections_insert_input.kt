package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "social_connections"
 */
data class Social_connections_insert_input (
  val comments: Optional<Social_comments_arr_rel_insert_input?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val friend: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val friend_user_id: Optional<Any?> = Optional.Absent,
  val group: Optional<Social_groups_obj_rel_insert_input?> = Optional.Absent,
  val group_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_inviting_user: Optional<Boolean?> = Optional.Absent,
  val type: Optional<social_invite_types_enum?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
