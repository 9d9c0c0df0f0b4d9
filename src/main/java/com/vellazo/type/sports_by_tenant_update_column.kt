/*
 * Lists the two sports_by_tenant columns an update may set, sport_id and tenant_id. Strings
 * outside those two decode to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * update columns of table "sports_by_tenant"
 */
enum class sports_by_tenant_update_column(
  val rawValue: String,
) {
  sport_id("sport_id"),
  tenant_id("tenant_id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("sports_by_tenant_update_column", listOf("sport_id", "tenant_id"))

    fun safeValueOf(rawValue: String): sports_by_tenant_update_column = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds the two entries in declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<sports_by_tenant_update_column> = arrayOf(sport_id, tenant_id)
  }
}
