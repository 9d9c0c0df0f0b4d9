/*
 * Names the table's one key constraint; safeValueOf never throws, since any string other than
 * "leagues_pkey" or "UNKNOWN__" falls through find to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "leagues"
 */
enum class leagues_constraint(
  val rawValue: String,
) {
  leagues_pkey("leagues_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("leagues_constraint", listOf("leagues_pkey"))

    fun safeValueOf(rawValue: String): leagues_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<leagues_constraint> = arrayOf(leagues_pkey)
  }
}
