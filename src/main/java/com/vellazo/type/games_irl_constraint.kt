/*
 * Wraps the single constraint games_irl_pkey. knownValues and the type list contain only this
 * value, and any other string read back becomes UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "games_irl"
 */
enum class games_irl_constraint(
  val rawValue: String,
) {
  games_irl_pkey("games_irl_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("games_irl_constraint", listOf("games_irl_pkey"))

    fun safeValueOf(rawValue: String): games_irl_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<games_irl_constraint> = arrayOf(games_irl_pkey)
  }
}
