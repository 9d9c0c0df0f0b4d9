/*
 * Maps the eight feed item kinds onto constants; safeValueOf returns UNKNOWN__ for any string
 * outside them, and type and knownValues list the eight in declaration order.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class notification_feed_types_enum(
  val rawValue: String,
) {
  CONTEST_ACCEPTED("CONTEST_ACCEPTED"),
  CONTEST_CANCELED("CONTEST_CANCELED"),
  CONTEST_INVITE("CONTEST_INVITE"),
  CONTEST_OUTCOME("CONTEST_OUTCOME"),
  FRIEND_INVITE("FRIEND_INVITE"),
  FUNDS("FUNDS"),
  GROUP_INVITE("GROUP_INVITE"),
  MESSAGE("MESSAGE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("notification_feed_types_enum", listOf("CONTEST_ACCEPTED", "CONTEST_CANCELED", "CONTEST_INVITE", "CONTEST_OUTCOME", "FRIEND_INVITE", "FUNDS", "GROUP_INVITE", "MESSAGE"))

    /**
     * Exact match only: "CONTEST_INVITE" gives CONTEST_INVITE, while "contest_invite" or "INVITE"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): notification_feed_types_enum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<notification_feed_types_enum> = arrayOf(CONTEST_ACCEPTED, CONTEST_CANCELED, CONTEST_INVITE, CONTEST_OUTCOME, FRIEND_INVITE, FUNDS, GROUP_INVITE, MESSAGE)
  }
}
