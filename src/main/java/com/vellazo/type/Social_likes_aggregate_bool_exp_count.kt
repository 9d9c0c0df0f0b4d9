/*
 * Holds a GraphQL input that filters by comparing a count of social_likes rows with an integer
 * predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only predicate is required; fields left Optional.Absent are omitted when sent, unlike
 * Optional.Present(null).
 */
data class Social_likes_aggregate_bool_exp_count(
  val arguments: Optional<List<social_likes_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Social_likes_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
