/*
 * Aggregate filter holding three optional sub-conditions, bool_and, bool_or and count; each one
 * left Absent is omitted when the input is serialized.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Notification_feed_aggregate_bool_exp(
  val bool_and: Optional<Notification_feed_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Notification_feed_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Notification_feed_aggregate_bool_exp_count?> = Optional.Absent
)
