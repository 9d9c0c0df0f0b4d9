package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for table "notification_feed"
 */
data class Notification_feed_arr_rel_insert_input(
  val `data`: List<Notification_feed_insert_input>,
  /**
   * upsert condition
   */
  val on_conflict: Optional<Notification_feed_on_conflict?> = Optional.Absent
)
