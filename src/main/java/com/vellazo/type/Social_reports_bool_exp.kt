package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean filter expression for social reports.
 */
data class Social_reports_bool_exp(
  val _and: Optional<List<Social_reports_bool_exp>?> = Optional.Absent,
  val _not: Optional<Social_reports_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Social_reports_bool_exp>?> = Optional.Absent,
  val comment_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val contest_irl_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val feed_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val reported_user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val type: Optional<Social_attachment_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
