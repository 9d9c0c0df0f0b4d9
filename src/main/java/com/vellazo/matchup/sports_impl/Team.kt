/*
 * Value type for a team, compared by all fields; only the logo URL may be null.
 */
package com.vellazo.matchup.sports_impl

data class Team(
    val id: String,
    val logoUrl: String?,
    val fullName: String,
    val name: String,
    val sport: Sport,
    val abbreviation: String
)
