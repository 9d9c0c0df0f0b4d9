/*
 * Presents a sports matchup through the MatchupType interface, holding its interval, teams, shares
 * and a legacy contest. Whether it has ended depends on the current status, and its analytics come
 * from the legacy contest.
 */
package com.vellazo.matchup

import com.vellazo.LucraShare
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest

/**
 * Status is a var, so isEnded reflects whatever value was last assigned rather than the one given
 * at construction.
 */
data class SportsMatchupType(
    override val id: String,
    override val ownerId: String,
    override val createdAt: String,
    override val updatedAt: String,
    val sportsInterval: SportsInterval,
    override val shares: List<LucraShare>,
    val showDeclineButton: Boolean,
    override var status: MatchupType.Status,
    val isPublic: Boolean,
    val sportsMatchupTeams: List<SportsMatchupTeam>,
    val legacyContest: LucraContest
): MatchupType {

    /**
     * The [Status.CLOSED], [Status.CLOSED_TIE], [Status.CANCELED_BY_OWNER],
     * [Status.CANCELED_GAME_CANCELED], [Status.CANCELED_NOT_ACCEPTED],
     * [Status.CANCELED_PLAYER_INACTIVE], [Status.UNKNOWN], and [Status.DISPUTE]
     * are all states that are considered ended.
     *
     * @return [Boolean] True if matchup has ended. False otherwise.
     */
    override fun isEnded(): Boolean {
        // Any status not listed here counts as not ended, while UNKNOWN and DISPUTE count as
        // ended.
        return status == MatchupType.Status.CLOSED
                || status == MatchupType.Status.CLOSED_TIE
                || status == MatchupType.Status.CANCELED_BY_OWNER
                || status == MatchupType.Status.CANCELED_GAME_CANCELED
                || status == MatchupType.Status.CANCELED_NOT_ACCEPTED
                || status == MatchupType.Status.CANCELED_PLAYER_INACTIVE
                || status == MatchupType.Status.UNKNOWN
                || status == MatchupType.Status.DISPUTE
    }

    /**
     * Delegates to legacyContest on every read, so the map holds that contest's properties rather
     * than anything built from this matchup's own fields.
     */
    override val analyticsProperties: Map<String, String>
        get() = legacyContest.analyticsProperties
}
