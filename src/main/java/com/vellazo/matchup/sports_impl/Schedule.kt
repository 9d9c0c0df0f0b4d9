/*
 * Describes one scheduled game, with teams, players, scores and a status parsed from raw strings.
 */
package com.vellazo.matchup.sports_impl

import com.vellazo.sports_contests.LucraPlayer
import java.util.Date

data class Schedule(
    val id: String,
    val date: Date,
    val channel: String?,
    val status: Status,
    val homeTeam: Team?,
    val awayTeam: Team?,
    var players: List<LucraPlayer>?,
    val venue: String,
    val roundName: String?,
    val statusDescription: String?,
    val homeScore: String?,
    val awayScore: String?,
    val sport: Sport,
    val projectionsPending: Boolean?,
) {
    /**
     * Each status keeps the raw string it is matched against, so NOT_STARTED matches PENDING
     * rather than its own name.
     */
    enum class Status(val rawValue: String) {
        NOT_STARTED("PENDING"),
        IN_PROGRESS("IN_PROGRESS"),
        COMPLETED("COMPLETED"),
        CANCELED("CANCELED"),

        // Fallback for raw values that match no other status
        UNKNOWN("UNKNOWN");

        companion object {
            fun from(rawValue: String): Status {
                // Matching is exact and case-sensitive, so an unlisted string such as pending
                // yields UNKNOWN instead of throwing.
                return entries.find { it.rawValue == rawValue } ?: UNKNOWN
            }
        }
    }
}
