package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "social_comments"
 */
data class Social_comments_on_conflict(
  val constraint: social_comments_constraint,
  val update_columns: Optional<List<social_comments_update_column>> = Optional.Absent,
  val `where`: Optional<Social_comments_bool_exp?> = Optional.Absent
)
