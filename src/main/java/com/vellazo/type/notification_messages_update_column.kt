/*
 * Lists the nine updatable columns as constants whose rawValue equals their name; type and
 * knownValues repeat those nine and leave out UNKNOWN__, so all three places need editing together
 * when a column changes.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "notification_messages"
 */
enum class notification_messages_update_column(
  val rawValue: String,
) {
  all_users("all_users"),
  created_at("created_at"),
  id("id"),
  is_sent("is_sent"),
  schedule_date_time("schedule_date_time"),
  schedule_event_id("schedule_event_id"),
  sub_text("sub_text"),
  text("text"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_messages_update_column", listOf("all_users", "created_at", "id", "is_sent", "schedule_date_time", "schedule_event_id", "sub_text", "text", "user_id"))

    /**
     * Linear, case-sensitive search over values(); "Text" returns UNKNOWN__, "text" returns text.
     */
    fun safeValueOf(rawValue: String): notification_messages_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_messages_update_column> = arrayOf(all_users, created_at, id, is_sent, schedule_date_time, schedule_event_id, sub_text, text, user_id)
  }
}
