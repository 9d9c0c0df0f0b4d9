package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "social_groups".
 */
data class Social_groups_bool_exp(
  val _and: Optional<List<Social_groups_bool_exp>?> = Optional.Absent,
  val _not: Optional<Social_groups_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Social_groups_bool_exp>?> = Optional.Absent,
  val avatar_url: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val members: Optional<Social_connections_bool_exp?> = Optional.Absent,
  val members_aggregate: Optional<Social_connections_aggregate_bool_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val owner_user: Optional<Users_bool_exp?> = Optional.Absent,
  val owner_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val public: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val social_invites: Optional<Social_invites_bool_exp?> = Optional.Absent,
  val social_invites_aggregate: Optional<Social_invites_aggregate_bool_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
