/*
 * Lists the five social_blocks columns as constants named like their raw strings, with UNKNOWN__
 * as the lookup fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * select columns of table "social_blocks"
 */
enum class social_blocks_select_column(
  val rawValue: String,
) {
  blocked_user_id("blocked_user_id"),
  created_at("created_at"),
  id("id"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The five names match knownValues below in order, and UNKNOWN__ appears in neither. Adding a
     * column means updating the constants, this list and knownValues.
     */
    val type: EnumType = EnumType("social_blocks_select_column", listOf("blocked_user_id", "created_at", "id", "updated_at", "user_id"))

    fun safeValueOf(rawValue: String): social_blocks_select_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<social_blocks_select_column> = arrayOf(blocked_user_id, created_at, id, updated_at, user_id)
  }
}
