package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "notification_feed"
 */
data class Notification_feed_on_conflict(
  val constraint: notification_feed_constraint,
  val update_columns: Optional<List<notification_feed_update_column>> = Optional.Absent,
  /**
   * filter the rows which have to be updated
   */
  val where: Optional<Notification_feed_bool_exp?> = Optional.Absent
)
