/*
 * Names the table's single key constraint; safeValueOf returns it only for the exact string
 * "notification_messages_pkey", returns UNKNOWN__ otherwise, and never throws.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "notification_messages"
 */
enum class notification_messages_constraint(
  val rawValue: String,
) {
  notification_messages_pkey("notification_messages_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_messages_constraint", listOf("notification_messages_pkey"))

    fun safeValueOf(rawValue: String): notification_messages_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_messages_constraint> = arrayOf(notification_messages_pkey)
  }
}
