/*
 * Names the six device_tokens columns an update may set, using the same raw strings as
 * device_tokens_select_column. The entries, the type list and knownValues repeat the set and must
 * change together.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "device_tokens"
 */
enum class device_tokens_update_column(
  val rawValue: String,
) {
  created_at("created_at"),
  device_token("device_token"),
  id("id"),
  platform("platform"),
  updated_at("updated_at"),
  user_id("user_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("device_tokens_update_column", listOf("created_at", "device_token", "id", "platform", "updated_at", "user_id"))

    /**
     * "platform" yields platform, while "Platform" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): device_tokens_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<device_tokens_update_column> = arrayOf(created_at, device_token, id, platform, updated_at, user_id)
  }
}
