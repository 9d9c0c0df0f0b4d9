package com.vellazo.matchup

import com.vellazo.LucraShare
import com.vellazo.matchup.sports_impl.SportsInterval

/**
 * This is the data class for SPORTS matchups.
 * The attributes have SPORTS MatchupTeams.
 *
 * The [status] is the [Status] of the matchup.
 *
 * The [id] has the object id of the matchup.
 *
 * The [shares] is the list of [LucraShare] of this matchup.
 *
 * The [teams] is the list of [SportsMatchupTeam] in this SPORTS matchup.
 */
data class SportsMatchup(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val isPublic: Boolean,
    val isArchive: Boolean,
    val shares: List<LucraShare>,
    val sportsInterval: SportsInterval,
    val teams: List<SportsMatchupTeam>,
    val status: Status,
) {

    /**
     * This is the status of the matchup.
     * @param rawValue is the value for status string.
     *
     */
    enum class Status(val rawValue: String) {
        /**
         * Each rawValue is matched on its own, not through the constant's name, so renaming a
         * constant keeps parsing the same string but editing a rawValue changes it.
         */
        OPEN("OPEN"),
        LOCKED("LOCKED"),
        DISPUTE("DISPUTE"),
        CONFIRMED("CONFIRMED"),
        CLOSED_TIE("CLOSED_TIE"),
        CLOSED("CLOSED"),
        CANCELED_PLAYER_INACTIVE("CANCELED_PLAYER_INACTIVE"),
        CANCELED_NOT_ACCEPTED("CANCELED_NOT_ACCEPTED"),
        CANCELED_GAME_CANCELED("CANCELED_GAME_CANCELED"),
        CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
        /**
         * For any values not matching the other cases.
         */
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * This function returns the [Status] based on the [rawValue] passed.
             * @param rawValue is the value for status string.
             *
             */
            fun findByRawValue(rawValue: String): Status {
                // Comparison is exact and case-sensitive, so "open" or an empty string matches
                // nothing here.
                values().forEach {
                    if (it.rawValue == rawValue) {
                        return it
                    }
                }
                // Unmatched strings fall back to UNKNOWN instead of throwing.
                return UNKNOWN
            }
        }
    }
}
