/*
 * Wraps the one known constraint of table configuration and falls back to UNKNOWN__ for strings it
 * does not list.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "configuration"
 */
enum class configuration_constraint(
  val rawValue: String,
) {
  configuration_pkey("configuration_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("configuration_constraint", listOf("configuration_pkey"))

    fun safeValueOf(rawValue: String): configuration_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * knownValues and the type list both omit UNKNOWN__, so the sentinel is never counted as a
     * server value.
     */
    fun knownValues(): Array<configuration_constraint> = arrayOf(configuration_pkey)
  }
}
