/*
 * Names the single key constraint of tenant, and any other string given to safeValueOf returns
 * UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "tenant"
 */
enum class tenant_constraint(
  val rawValue: String,
) {
  tenant_pkey("tenant_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Its one value equals the rawValue of tenant_pkey.
     */
    val type: EnumType = EnumType("tenant_constraint", listOf("tenant_pkey"))

    fun safeValueOf(rawValue: String): tenant_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<tenant_constraint> = arrayOf(tenant_pkey)
  }
}
