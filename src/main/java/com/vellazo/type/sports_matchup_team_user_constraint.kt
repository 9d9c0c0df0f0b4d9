/*
 * Names the single key constraint of sports_matchup_team_user, and every other string passed to
 * safeValueOf returns UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * unique or primary key constraints on table "sports_matchup_team_user"
 */
enum class sports_matchup_team_user_constraint(
  val rawValue: String,
) {
  sports_matchup_team_user_pkey("sports_matchup_team_user_pkey"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Has one value in the list, which matches the rawValue of sports_matchup_team_user_pkey and
     * leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("sports_matchup_team_user_constraint", listOf("sports_matchup_team_user_pkey"))

    fun safeValueOf(rawValue: String): sports_matchup_team_user_constraint = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<sports_matchup_team_user_constraint> = arrayOf(sports_matchup_team_user_pkey)
  }
}
