/*
 * Maps the six promotion code columns an update may set to their GraphQL strings, with UNKNOWN__
 * for anything else.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_code"
 */
enum class promotion_code_update_column(
  val rawValue: String,
) {
  code("code"),
  created_at("created_at"),
  id("id"),
  notes("notes"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_code_update_column", listOf("code", "created_at", "id", "notes", "updated_at", "user_id"))

    /**
     * "user_id" resolves to user_id; "userId" resolves to UNKNOWN__, since matching is exact.
     */
    fun safeValueOf(rawValue: String): promotion_code_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<promotion_code_update_column> = arrayOf(code, created_at, id, notes, updated_at, user_id)
  }
}
