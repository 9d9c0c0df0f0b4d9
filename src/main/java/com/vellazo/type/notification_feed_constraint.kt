/*
 * Names the table's single key constraint; safeValueOf maps "notification_feed_pkey" to it and any
 * other string to UNKNOWN__, which type and knownValues omit.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "notification_feed"
 */
enum class notification_feed_constraint(
  val rawValue: String,
) {
  notification_feed_pkey("notification_feed_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_feed_constraint", listOf("notification_feed_pkey"))

    fun safeValueOf(rawValue: String): notification_feed_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_feed_constraint> = arrayOf(notification_feed_pkey)
  }
}
