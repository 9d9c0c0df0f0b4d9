/*
 * Names the one key constraint of sports_by_tenant, and safeValueOf returns UNKNOWN__ for any
 * other constraint string.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sports_by_tenant"
 */
enum class sports_by_tenant_constraint(
  val rawValue: String,
) {
  sports_by_tenant_pkey("sports_by_tenant_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor's single value matches the rawValue of sports_by_tenant_pkey.
     */
    val type: EnumType = EnumType("sports_by_tenant_constraint", listOf("sports_by_tenant_pkey"))

    fun safeValueOf(rawValue: String): sports_by_tenant_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_by_tenant_constraint> = arrayOf(sports_by_tenant_pkey)
  }
}
