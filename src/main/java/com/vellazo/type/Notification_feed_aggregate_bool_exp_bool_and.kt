/*
 * Aggregate condition where arguments and predicate must always be given, while distinct and
 * filter are omitted unless wrapped in Optional.Present.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Notification_feed_aggregate_bool_exp_bool_and(
  val arguments: notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Notification_feed_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
