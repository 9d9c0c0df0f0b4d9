/*
 * Holds the five boolean columns this narrowed set admits, out of the table's 22; safeValueOf
 * returns UNKNOWN__ for a non-boolean column such as "title", even though the full select enum
 * accepts it.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select "notification_feed_aggregate_bool_exp_bool_and_arguments_columns" columns of table "notification_feed"
 */
enum class notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns(
  val rawValue: String,
) {
  is_feed("is_feed"),
  is_hidden("is_hidden"),
  is_notification("is_notification"),
  is_public("is_public"),
  is_read("is_read"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns", listOf("is_feed", "is_hidden", "is_notification", "is_public", "is_read"))

    /**
     * values() includes UNKNOWN__, so "UNKNOWN__" itself matches by search rather than by the
     * fallback; the result is the same.
     */
    fun safeValueOf(rawValue: String): notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_feed_select_column_notification_feed_aggregate_bool_exp_bool_and_arguments_columns> = arrayOf(is_feed, is_hidden, is_notification, is_public, is_read)
  }
}
