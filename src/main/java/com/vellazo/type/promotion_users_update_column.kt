/*
 * Mirrors the GraphQL enum of eight updatable promotion-user columns, matching the select-column
 * enum for this table constant for constant, with UNKNOWN__ as fallback.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "promotion_users"
 */
enum class promotion_users_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  id("id"),
  promotion_code_id("promotion_code_id"),
  promotion_id("promotion_id"),
  redeemable("redeemable"),
  status("status"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("promotion_users_update_column", listOf("created_at", "id", "promotion_code_id", "promotion_id", "redeemable", "status", "updated_at", "user_id"))

    fun safeValueOf(rawValue: String): promotion_users_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the eight schema columns in declaration order; UNKNOWN__ is excluded, so iterating
     * this array never yields the fallback.
     */
    fun knownValues(): Array<promotion_users_update_column> = arrayOf(created_at, id, promotion_code_id, promotion_id, redeemable, status, updated_at, user_id)
  }
}
