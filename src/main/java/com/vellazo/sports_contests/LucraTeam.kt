/*
 * Holds a team's identity and display fields, tied to its sport.
 */
package com.vellazo.sports_contests

data class LucraTeam (
  val id: String,
  val logoUrl: String?,
  val fullName: String,
  val name: String,
  val sport: LucraSport,
  val abbreviation: String,
)
