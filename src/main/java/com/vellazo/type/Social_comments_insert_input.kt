/*
 * Describes the input for inserting a social comment row, with nested object and array inserts for
 * the related user, likes and social connection.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request; wrap a null in
 * Optional.Present to send an explicit null instead.
 */
data class Social_comments_insert_input(
  val comment: Optional<String?> = Optional.Absent,
  val comment_parent_id: Optional<Any?> = Optional.Absent,
  val commenting_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val contest_id: Optional<Any?> = Optional.Absent,
  val contest_irl_id: Optional<Any?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val likes: Optional<Social_likes_arr_rel_insert_input?> = Optional.Absent,
  val social_connection: Optional<Social_connections_obj_rel_insert_input?> = Optional.Absent,
  val social_connections_id: Optional<Any?> = Optional.Absent,
  val sponsored_contest_id: Optional<Any?> = Optional.Absent,
  val type: Optional<social_attachment_types_enum?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent
)
