/*
 * Describes a filter over comment records as a GraphQL input value. Each property holds a
 * condition on one field or related record, and conditions nest through _and, _or and _not, which
 * take further instances of this same type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the sent input, while
 * Optional.Present(null) sends an explicit null. So an instance built with no arguments carries no
 * conditions at all.
 */
data class Social_comments_bool_exp(
  val _and: Optional<List<Social_comments_bool_exp>?> = Optional.Absent,
  val _not: Optional<Social_comments_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Social_comments_bool_exp>?> = Optional.Absent,
  val comment: Optional<String_comparison_exp?> = Optional.Absent,
  val comment_parent_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val commenting_user: Optional<Users_bool_exp?> = Optional.Absent,
  val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val likes: Optional<Social_likes_bool_exp?> = Optional.Absent,
  val likes_aggregate: Optional<Social_likes_aggregate_bool_exp?> = Optional.Absent,
  val social_connection: Optional<Social_connections_bool_exp?> = Optional.Absent,
  val social_connections_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val sponsored_contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val type: Optional<Social_attachment_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
