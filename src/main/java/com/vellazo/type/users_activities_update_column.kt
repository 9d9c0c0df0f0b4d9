/*
 * Names the four users_activities columns an update may set. It has the same entries and raw
 * strings as the select-column enum, but it is a distinct type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "users_activities"
 */
enum class users_activities_update_column(
  val rawValue: String,
) {
  activity("activity"),
  created_at("created_at"),
  id("id"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_activities_update_column", listOf("activity", "created_at", "id", "user_id"))

    fun safeValueOf(rawValue: String): users_activities_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is excluded from this array.
     */
    fun knownValues(): Array<users_activities_update_column> = arrayOf(activity, created_at, id, user_id)
  }
}
