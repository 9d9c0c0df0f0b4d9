/*
 * Holds one matchup team and answers membership, wager-share and capacity checks for a user,
 * matching users only by id.
 */
package com.vellazo.matchup

import com.vellazo.LucraUser
import com.vellazo.sports_contests.WinState

data class GamesMatchupTeam(
    val id: String,
    val users: List<MatchupType.MatchupTeamUser>,
    val outcome: WinState?,
    val wagerAmount: Double,
) {
    companion object {
        /**
         * The getter builds a new placeholder team on each access, with id "tbd", no users and a
         * zero wager.
         */
        val teamTbd: GamesMatchupTeam
            get() {
                return GamesMatchupTeam(
                    id = "tbd",
                    users = listOf(),
                    outcome = null,
                    wagerAmount = 0.0
                )
            }
    }

    fun isCurrentUserTeam(currentUser: LucraUser): Boolean {
        return this.users.any { it.user.id == currentUser.id }
    }

    fun currentUserWagerPercentage(currentUser: LucraUser): Double {
        return if (this.isCurrentUserTeam(currentUser)) {
            this.users.firstOrNull { it.user.id == currentUser.id }?.wagerPercentage ?: 0.0
        } else {
            // A non-member gets 0.5 when the team has at least one user and 1.0 when it is empty,
            // so a two-user team gives 0.5.
            if (this.users.firstOrNull() != null) 0.5 else 1.0
        }
    }

    fun isTeamFull(teamMaxCapacity: Int): Boolean {
        // The check uses >=, so a capacity of 0 marks even an empty team as full.
        return this.users.size >= teamMaxCapacity
    }
}
