/*
 * Holds the same 11 social_comments column names as the select-column enum, with UNKNOWN__ as
 * fallback. The constants and the two companion lists must stay aligned.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "social_comments"
 */
enum class social_comments_update_column(
  val rawValue: String,
) {
  comment("comment"),
  comment_parent_id("comment_parent_id"),
  contest_id("contest_id"),
  contest_irl_id("contest_irl_id"),
  created_at("created_at"),
  id("id"),
  social_connections_id("social_connections_id"),
  sponsored_contest_id("sponsored_contest_id"),
  /**
   * rawValue "type" differs from the constant name type__, so serialize with rawValue, since
   * type__.name gives "type__".
   */
  type__("type"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("social_comments_update_column", listOf("comment", "comment_parent_id", "contest_id", "contest_irl_id", "created_at", "id", "social_connections_id", "sponsored_contest_id", "type", "updated_at", "user_id"))

    /**
     * Comparison is exact. For example, "comment" returns comment, while "Comment" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): social_comments_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_comments_update_column> = arrayOf(comment, comment_parent_id, contest_id, contest_irl_id, created_at, id, social_connections_id, sponsored_contest_id, type__, updated_at, user_id)
  }
}
