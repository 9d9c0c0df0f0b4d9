/*
 * Names the primary key constraint of contests_irl; safeValueOf maps that string to
 * contests_irl_pkey and every other string to UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "contests_irl"
 */
enum class contests_irl_constraint(
  val rawValue: String,
) {
  contests_irl_pkey("contests_irl_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("contests_irl_constraint", listOf("contests_irl_pkey"))

    fun safeValueOf(rawValue: String): contests_irl_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The sentinel is left out here and in type.
     */
    fun knownValues(): Array<contests_irl_constraint> = arrayOf(contests_irl_pkey)
  }
}
