/*
 * Enumerates the ten selectable columns of social_reports and keeps each server spelling in
 * rawValue. The companion turns strings back into entries through safeValueOf and gives the list
 * of real columns through knownValues.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "social_reports"
 */
enum class social_reports_select_column(
  val rawValue: String,
) {
  comment_id("comment_id"),
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  created_at("created_at"),
  feed_id("feed_id"),
  id("id"),
  reported_user_id("reported_user_id"),
  /**
   * Found by its raw value "type", not by the name type__.
   */
  type__("type"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_reports_select_column", listOf("comment_id", "contest_id", "contest_irl_id", "created_at", "feed_id", "id", "reported_user_id", "type", "updated_at", "user_id"))

    fun safeValueOf(rawValue: String): social_reports_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_reports_select_column> = arrayOf(comment_id, contest_id, contest_irl_id, created_at, feed_id, id, reported_user_id, type__, updated_at, user_id)
  }
}
