/*
 * Defines the common shape of matchup kinds: identity, a mutable status, timestamps, analytics
 * properties and shares. It also holds the team-user pairing and the status enum that is parsed
 * from raw strings.
 */
package com.vellazo.matchup

import com.vellazo.LucraShare
import com.vellazo.LucraUser

interface MatchupType {
    val id: String
    /**
     * This is a var, so implementers must allow the status to be reassigned after creation.
     */
    var status: Status
    val ownerId: String?
    val createdAt: String
    val updatedAt: String
    fun isEnded(): Boolean
    val analyticsProperties: Map<String, String>
    val shares: List<LucraShare>

    data class MatchupTeamUser(
        val user: LucraUser,
        val wagerPercentage: Double,
    )

    enum class Status(val rawValue: String) {
        OPEN("OPEN"),
        CONFIRMED("CONFIRMED"),
        CLOSED("CLOSED"),
        CLOSED_TIE("CLOSED_TIE"),
        CANCELED_TIMEOUT("CANCELED_TIMEOUT"),
        CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
        CANCELED_DISPUTE("CANCELED_DISPUTE"),
        PENDING_OUTCOMES("PENDING_OUTCOMES"),
        CANCELED_GAME_CANCELED("CANCELED_GAME_CANCELED"),
        CANCELED_NOT_ACCEPTED("CANCELED_NOT_ACCEPTED"),
        CANCELED_PLAYER_INACTIVE("CANCELED_PLAYER_INACTIVE"),
        DISPUTE("DISPUTE"),
        LOCKED("LOCKED"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Matching on rawValue is exact and case-sensitive. Any other string, including a
             * lowercase spelling, falls back to UNKNOWN instead of throwing.
             */
            fun from(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN
        }
    }
}
