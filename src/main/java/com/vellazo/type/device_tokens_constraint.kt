/*
 * Wraps the one constraint device_tokens_pkey as a GraphQL enum value. Any other string returns
 * UNKNOWN__, and UNKNOWN__ is left out of both knownValues and the type list.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "device_tokens"
 */
enum class device_tokens_constraint(
  val rawValue: String,
) {
  device_tokens_pkey("device_tokens_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("device_tokens_constraint", listOf("device_tokens_pkey"))

    fun safeValueOf(rawValue: String): device_tokens_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<device_tokens_constraint> = arrayOf(device_tokens_pkey)
  }
}
