/*
 * Maps the GraphQL enum of users_tags update columns to Kotlin constants that each carry their
 * exact wire string, and lists the same three names in Apollo's EnumType.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "users_tags"
 */
enum class users_tags_update_column(
  val rawValue: String,
) {
  id("id"),
  user_id("user_id"),
  user_tag("user_tag"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("users_tags_update_column", listOf("id", "user_id", "user_tag"))

    /**
     * The match is exact and case-sensitive, so any other string, such as "ID", yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): users_tags_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<users_tags_update_column> = arrayOf(id, user_id, user_tag)
  }
}
