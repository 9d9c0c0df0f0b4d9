package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate count on columns
 */
data class Notification_feed_aggregate_bool_exp_count(
  val arguments: Optional<List<notification_feed_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Notification_feed_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
