package com.vellazo.matchup

import com.vellazo.LucraShare
import com.vellazo.LucraUser
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.irl_contests.IRLGame
import com.vellazo.irl_contests.IRLState
import com.vellazo.sports_contests.WinState

data class GamesMatchupType(
        override val id: String,
        override val createdAt: String,
        override val updatedAt: String,
        val game: IRLGame,
        override var status: MatchupType.Status,
        val isArchive: Boolean,
        override val shares: List<LucraShare>,
        val teams: List<GamesMatchupTeam>,
        override val ownerId: String
) : MatchupType {
    /**
     * Order of the branches matters. A cancellation reports Completed before anything else. The
     * owner's own open matchup reports SentContestInvite before the invite check. Returns null
     * when there are no teams or no user.
     */
    fun state(currentUser: LucraUser?, teamMaxCapacity: Int): IRLState? = teams.getOrNull(0)?.let {
        if (currentUser != null) {
            when {
                isCancelled() -> IRLState.Completed
                it.isCurrentUserTeam(currentUser) && status == MatchupType.Status.OPEN -> IRLState.SentContestInvite
                isJoinableByCurrentUser(currentUser, teamMaxCapacity) -> IRLState.InvitedToContest
                isCurrentUserInvolvedOrCanJoin(currentUser, teamMaxCapacity) && !isComplete -> {
                    // During PENDING_OUTCOMES, an outcome already on the user's side of the
                    // matchup means the user waits for the other side. Without one, the user is
                    // still asked who won.
                    if (status == MatchupType.Status.PENDING_OUTCOMES && firstTeamSubmittedOutcome(currentUser, teamMaxCapacity) != null) {
                        IRLState.WaitingForOpponent
                    } else {
                        IRLState.WhoWon
                    }
                }
                else -> IRLState.Completed
            }
        } else {
            null
        }
    }

    val isComplete: Boolean get() = status == MatchupType.Status.CANCELED_DISPUTE || status == MatchupType.Status.CANCELED_TIMEOUT || status == MatchupType.Status.CLOSED || status == MatchupType.Status.CLOSED_TIE

    fun isCancelledContest() = status == MatchupType.Status.CANCELED_BY_OWNER || status == MatchupType.Status.CANCELED_DISPUTE || status == MatchupType.Status.CANCELED_TIMEOUT

    fun isCancelled() = status == MatchupType.Status.CANCELED_BY_OWNER || status == MatchupType.Status.CANCELED_TIMEOUT || status == MatchupType.Status.CANCELED_DISPUTE

    /**
     * Uses the owner team's wager, or 0.0 when there are no teams.
     */
    val atStake: Double get() {
        return ownerTeam()?.wagerAmount ?: 0.0
    }

    fun firstTeam(currentUser: LucraUser?, teamMaxCapacity: Int): GamesMatchupTeam? {
        // If the current user is on the opponent team or can join the contest through an invite,
        // the first team is the opponent team; otherwise it is the owner team
        val opponent = opponentTeam()
        val isMaybeJoiningOpponents = opponent?.users?.any { it.user?.id == currentUser?.id } ?: false
        return if (isMaybeJoiningOpponents || isJoinableByCurrentUser(currentUser, teamMaxCapacity)) {
            opponentTeam()
        } else {
            ownerTeam()
        }
    }

    /**
     * Uses the same condition as firstTeam, so the two return owner and opponent in swapped order.
     */
    fun secondTeam(currentUser: LucraUser?, teamMaxCapacity: Int): GamesMatchupTeam? {
        val opponent = opponentTeam()
        val isMaybeJoiningOpponents = opponent?.users?.any { it.user?.id == currentUser?.id } ?: false
        return if (isMaybeJoiningOpponents || isJoinableByCurrentUser(currentUser, teamMaxCapacity)) {
            ownerTeam()
        } else {
            opponentTeam()
        }
    }

    fun firstTeamFirstUser(currentUser: LucraUser?, teamMaxCapacity: Int): MatchupType.MatchupTeamUser? = currentUser?.let { firstTeam(it, teamMaxCapacity)?.users?.getOrNull(0) }

    fun firstTeamSecondUser(currentUser: LucraUser?, teamMaxCapacity: Int): MatchupType.MatchupTeamUser? = currentUser?.let { firstTeam(it, teamMaxCapacity)?.users?.getOrNull(1) }

    fun secondTeamFirstUser(currentUser: LucraUser?, teamMaxCapacity: Int): MatchupType.MatchupTeamUser? = currentUser?.let { secondTeam(it, teamMaxCapacity)?.users?.getOrNull(0) }

    fun secondTeamSecondUser(currentUser: LucraUser?, teamMaxCapacity: Int): MatchupType.MatchupTeamUser? = currentUser?.let { secondTeam(it, teamMaxCapacity)?.users?.getOrNull(1) }

    /**
     * Counts only the first two users, whatever teamMaxCapacity is. The capacity only selects the
     * team.
     */
    fun isFirstTeamFull(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean = (firstTeamFirstUser(currentUser, teamMaxCapacity) != null && firstTeamSecondUser(currentUser, teamMaxCapacity) != null)

    fun isSecondTeamFull(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean = (secondTeamFirstUser(currentUser, teamMaxCapacity) != null && secondTeamSecondUser(currentUser, teamMaxCapacity) != null)

    fun firstTeamSubmittedOutcome(currentUser: LucraUser?, teamMaxCapacity: Int): WinState? {
        return firstTeam(currentUser, teamMaxCapacity)?.outcome
    }

    fun secondTeamSubmittedOutcome(currentUser: LucraUser?, teamMaxCapacity: Int): WinState? {
        return secondTeam(currentUser, teamMaxCapacity)?.outcome
    }

    /**
     * Gives "You" when the perspective user is the current user, and also when the team has no
     * users.
     */
    fun firstUsername(currentUser: LucraUser, teamMaxCapacity: Int, matchingCurrentUserInvite: Boolean = false): String {
        val isCurrentUser = firstUser(currentUser, teamMaxCapacity)?.user?.id == currentUser.id

        val username = if (isCurrentUser) "You" else {
            val team = if (matchingCurrentUserInvite) firstTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity) else firstTeam(currentUser, teamMaxCapacity)
            team?.users?.firstOrNull()?.user?.username ?: "You"
        }

        return username
    }

    fun firstTeamUsernames(currentUser: LucraUser, teamMaxCapacity: Int, matchingCurrentUserInvite: Boolean = false): String {
        val team = if (matchingCurrentUserInvite) firstTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity) else firstTeam(currentUser, teamMaxCapacity)
        val users = team?.users

        return if (!users.isNullOrEmpty()) {
            users.joinToString(separator = ", ") { it.user?.username.toString() }
        } else {
            "You"
        }
    }

    fun firstTeamUsers(currentUser: LucraUser, teamMaxCapacity: Int, useInvites: Boolean = false): List<MatchupType.MatchupTeamUser>? {
        return if (useInvites) {
            // The invite branch returns the team's list as is, which may be null. The other branch
            // substitutes an empty list.
            firstTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity).users
        } else {
            firstTeam(currentUser, teamMaxCapacity)?.users.orEmpty()
        }
    }

    fun secondTeamUsernames(currentUser: LucraUser, teamMaxCapacity: Int, matchingCurrentUserInvite: Boolean = false): String {
        val team = if (matchingCurrentUserInvite) secondTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity) else secondTeam(currentUser, teamMaxCapacity)
        val users = team?.users

        return if (!users.isNullOrEmpty()) {
            users.joinToString(separator = ", ") { it.user?.username.toString() }
        } else {
            "Opponent"
        }
    }

    fun secondTeamUsers(currentUser: LucraUser, teamMaxCapacity: Int, useInvites: Boolean = false): List<MatchupType.MatchupTeamUser>? {
        return if (useInvites) {
            secondTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity).users
        } else {
            secondTeam(currentUser, teamMaxCapacity)?.users.orEmpty()
        }
    }

    /**
     * When the user was appended to an invited team, the first user is the inviter. On a
     * stand-alone team, the first user is the current user, so this gives null.
     */
    fun teammate(currentUser: LucraUser?, teamMaxCapacity: Int): LucraUser? {
        if (currentUser == null) return null
        val team = firstTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity)

        return team.users.orEmpty().firstOrNull()?.user.takeUnless { it?.id == currentUser.id }
    }

    fun fullWager(currentUser: LucraUser?, teamMaxCapacity: Int) = firstTeam(currentUser, teamMaxCapacity)?.wagerAmount

    /**
     * Example: a wager of 50.0 gives 25.0. No first team gives 0.0.
     */
    fun halfWager(currentUser: LucraUser?, teamMaxCapacity: Int): Double {

        return (firstTeam(currentUser, teamMaxCapacity)?.wagerAmount ?: 0.0) / 2.0
    }

    /**
     * Live only when both sides have at least one user.
     */
    fun isLiveContest(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean {
        val firstTeamHasUsers = firstTeam(currentUser, teamMaxCapacity)?.users.orEmpty().isNotEmpty()
        val secondTeamHasUsers = secondTeam(currentUser, teamMaxCapacity)?.users.orEmpty().isNotEmpty()

        return firstTeamHasUsers && secondTeamHasUsers
    }

    fun payout(currentUser: LucraUser?, teamMaxCapacity: Int): String {
        val currentUserTeam = firstTeam(currentUser, teamMaxCapacity) ?: return ""

        val minus = if (currentUserTeam.outcome == WinState.Loss) "-" else ""

        // A loss prefixes "-" before the "$" and the formatted team wager.
        return "$minus$${currentUserTeam.wagerAmount.wholeNumberOrRoundTwoDecimalString()}"
    }

    /**
     * Index 1 is the opponent team.
     */
    fun hasOpponents(): Boolean = !teams.getOrNull(1)?.users.isNullOrEmpty()

    /**
     * The user must hold a share naming a team. That team must not be full, and the user must not
     * be on it or on the owner team. The status must be OPEN or CONFIRMED.
     */
    fun isJoinableByCurrentUser(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean {
        return currentUser != null &&
                ownerTeam() != null &&
                teamImInvitedTo(currentUser.idString) != null &&
                ownerTeam()?.isCurrentUserTeam(currentUser) == false &&
                teamImInvitedTo(currentUser.idString)?.isTeamFull(teamMaxCapacity) == false &&
                teamImInvitedTo(currentUser.idString)?.isCurrentUserTeam(currentUser) == false &&
                (status == MatchupType.Status.OPEN || status == MatchupType.Status.CONFIRMED)
    }

    fun ownerTeam() = teams.getOrNull(0)

    fun opponentTeam() = teams.getOrNull(1)

    /**
     * Only the first share addressed to the user counts. An id that matches no team gives null.
     */
    fun teamImInvitedTo(userId: String): GamesMatchupTeam? {
        val teamId = teamIdToJoinContest(userId)
        teamId ?: return null

        return teams.firstOrNull {
            it.id == teamIdToJoinContest(userId)
        }
    }

    fun isCurrentUserInvolvedOrCanJoin(currentUser: LucraUser, teamMaxCapacity: Int): Boolean {
        return isCurrentUserInvolved(currentUser.idString) || isJoinableByCurrentUser(currentUser, teamMaxCapacity)
    }

    fun isCurrentUserInvolved(userId: String): Boolean {
        val opponent = opponentTeam()
        val isInMatchup = opponent?.users?.any { it.user?.id == userId } ?: false
        val owner = ownerTeam()?.users?.any {
            it.user?.id == userId
        } == true

        return owner || isInMatchup
    }

    fun teamIdToJoinContest(userId: String) = shares.firstOrNull { it.sentToUser?.id == userId }?.teamId

    /**
     * A member of the perspective team gets the team wager times their share, e.g. 40.0 * 0.5 =
     * 20.0. An invitee who is not yet on that team gets the full wager of the invited team if that
     * team has no users yet, and half of it otherwise, e.g. 40.0 becomes 20.0.
     */
    fun currentUserPayout(currentUser: LucraUser?, teamMaxCapacity: Int): Double? {
        currentUser ?: return null
        val currentUserTeam = firstTeam(currentUser, teamMaxCapacity)
        val teamImInvitedTo = teamImInvitedTo(currentUser.idString)
        val matchupTeamUser = currentUserTeam?.users.orEmpty().firstOrNull { it.user?.id == currentUser.id }
        return if (currentUserTeam != null && matchupTeamUser != null) {
            currentUserTeam.wagerAmount * matchupTeamUser.wagerPercentage
        } else if (teamImInvitedTo != null) {
            val isOneVOne = teamImInvitedTo.users.isNullOrEmpty()

            teamImInvitedTo.wagerAmount * if (isOneVOne) 1.0 else .5
        } else {
            null
        }
    }

    fun currentUserPayoutString(currentUser: LucraUser?, teamMaxCapacity: Int): String {
        currentUser ?: return ""

        val payout = currentUserPayout(currentUser, teamMaxCapacity)

        return payout?.let { "$${it.wholeNumberOrRoundTwoDecimalString()}" } ?: ""
    }

    /**
     * Owners may add to either side while it has room. Non-owners may only add to the first team,
     * and only while the shares sent for it stay below teamMaxCapacity. Either way, the user must
     * be involved and no outcome may have been submitted.
     */
    fun shouldShowAddMorePlayers(isFirstTeam: Boolean, currentUser: LucraUser?, teamMaxCapacity: Int): Boolean {
        currentUser ?: return false
        return if (isCurrentUserInvolved(currentUser.idString) && isCancellable(currentUser, teamMaxCapacity)) {
            val usersDict = if (isFirstTeam) firstTeam(currentUser, teamMaxCapacity) else secondTeam(currentUser, teamMaxCapacity)

            if (isCurrentUserOwner(currentUser)) {
                usersDict != null && !usersDict.isTeamFull(teamMaxCapacity)
            } else {
                val shareCount = shares.count { it.teamId == usersDict?.id && it.sentToUser != null }
                isFirstTeam && usersDict != null && !usersDict.isTeamFull(teamMaxCapacity) && shareCount < teamMaxCapacity
            }
        } else {
            false
        }
    }

    /**
     * The owner is the first user of the team at index 0.
     */
    fun isCurrentUserOwner(currentUser: LucraUser?): Boolean {
        currentUser ?: return false
        return teams.getOrNull(0)?.users?.firstOrNull()?.user?.id == currentUser.id
    }

    /**
     * True only while neither side has submitted an outcome.
     */
    fun isCancellable(currentUser: LucraUser?, teamMaxCapacity: Int) = firstTeamSubmittedOutcome(currentUser, teamMaxCapacity) == null && secondTeamSubmittedOutcome(currentUser, teamMaxCapacity) == null

    fun isSent(currentUser: LucraUser, teamMaxCapacity: Int) = state(currentUser, teamMaxCapacity) == IRLState.SentContestInvite

    fun isInvitedToContest(currentUser: LucraUser?, teamMaxCapacity: Int) = state(currentUser, teamMaxCapacity) == IRLState.InvitedToContest

    fun isInvitedOrComplete(currentUser: LucraUser?, teamMaxCapacity: Int) = isComplete(currentUser, teamMaxCapacity) || isInvitedToContest(currentUser, teamMaxCapacity)

    fun isComplete(currentUser: LucraUser?, teamMaxCapacity: Int) = state(currentUser, teamMaxCapacity) == IRLState.Completed

    fun isSentOrInvited(currentUser: LucraUser, teamMaxCapacity: Int) = state(currentUser, teamMaxCapacity) == IRLState.InvitedToContest || state(currentUser, teamMaxCapacity) == IRLState.SentContestInvite

    /**
     * Reads like "You win if you beat <name> at <game>". With several teammates it reads "Your
     * team wins if you beat your friends at <game>".
     */
    fun theStatement(currentUser: LucraUser, teamMaxCapacity: Int): String {
        fun teamStatement(currentTeam: GamesMatchupTeam?): Pair<String, Boolean> {
            val users = currentTeam?.users.orEmpty()
            var isPlural = false

            val name = if (currentTeam?.isCurrentUserTeam(currentUser) == true) {
                // isPlural selects "wins" over "win" in the returned sentence.
                if (users.size > 1) "Your team".also { isPlural = true } else "You"
            } else {
                val teamName = users.firstOrNull()?.user?.username

                if (teamName == null) "The team" else {
                    if (users.size > 1) "$teamName's team".also { isPlural = true } else teamName
                }
            }

            return Pair(name, isPlural)
        }

        fun opponentName(currentTeam: GamesMatchupTeam?): String {
            val users = currentTeam?.users.orEmpty()

            return when {
                users.isEmpty() -> "the other team"
                isCurrentUserInvolvedOrCanJoin(currentUser, teamMaxCapacity) ->
                    if (users.size > 1) "your friends" else users.firstOrNull()?.user?.username ?: "your friend"
                users.size > 1 -> "their friends"
                else -> users.firstOrNull()?.user?.username ?: "their friend"
            }
        }

        val team1 = firstTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity)
        val team2 = secondTeamMatchingCurrentUserInvite(currentUser, teamMaxCapacity)

        val statement1 = teamStatement(team1)
        val name1 = statement1.first
        val isPlural1 = statement1.second
        val name2 = opponentName(team2)

        return "$name1 ${if (isPlural1) "wins" else "win"} if ${if (isCurrentUserInvolvedOrCanJoin(currentUser, teamMaxCapacity)) "you" else "they"} beat $name2 at ${game.name}"
    }

    /**
     * Every cancellation, a tied close and UNKNOWN all read as a tie. Only CLOSED reports the
     * first team's own submitted outcome. Open and pending statuses give null.
     */
    fun firstTeamWinState(currentUser: LucraUser, teamMaxCapacity: Int): WinState? = when (status) {
        MatchupType.Status.CANCELED_DISPUTE,
        MatchupType.Status.CANCELED_TIMEOUT,
        MatchupType.Status.CANCELED_BY_OWNER,
        MatchupType.Status.CLOSED_TIE,
        MatchupType.Status.UNKNOWN -> WinState.Tie
        MatchupType.Status.CLOSED -> firstTeamSubmittedOutcome(currentUser, teamMaxCapacity)
        else -> null
    }

    fun firstUserWinState(currentUser: LucraUser, teamMaxCapacity: Int): WinState? = when (status) {
        MatchupType.Status.CANCELED_DISPUTE,
        MatchupType.Status.CANCELED_TIMEOUT,
        MatchupType.Status.CANCELED_BY_OWNER,
        MatchupType.Status.CLOSED_TIE,
        MatchupType.Status.UNKNOWN -> WinState.Tie
        MatchupType.Status.CLOSED -> firstTeamSubmittedOutcome(currentUser, teamMaxCapacity)
        else -> null
    }

    fun isFirstTeamLoser(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean {
        return firstTeam(currentUser, teamMaxCapacity)?.outcome == WinState.Loss
    }

    /**
     * A missing first team or a missing outcome also counts as tied.
     */
    fun isTiedOrCancelledContest(currentUser: LucraUser?, teamMaxCapacity: Int): Boolean = firstTeam(currentUser, teamMaxCapacity)?.outcome.let { it == null || it == WinState.Tie } || isCancelledContest()

    /**
     * Any cancellation gives "Contest Cancelled". Otherwise the result is the first team's name
     * plus its outcome, or an empty string when no outcome is set.
     */
    fun resultText(currentUser: LucraUser, teamMaxCapacity: Int): String {
        val firstTeam = firstTeam(currentUser, teamMaxCapacity) ?: return ""

        return when (status) {
            MatchupType.Status.CANCELED_DISPUTE,
            MatchupType.Status.CANCELED_TIMEOUT,
            MatchupType.Status.CANCELED_BY_OWNER -> "Contest Cancelled"
            else -> {
                val name = if (isCurrentUserInvolved(currentUser.idString)) {
                    if (firstTeam.users.orEmpty().size > 1) {
                        "Your team"
                    } else {
                        val firstUser = firstTeam.users.orEmpty().firstOrNull()?.user
                        val userName = firstUser?.username
                        if (firstUser?.id == currentUser.id) "You" else (userName ?: "")
                    }
                } else {
                    val teamName = firstTeam.users.orEmpty().firstOrNull()?.user
                    "${teamName?.username ?: "User"}'s team"
                }

                when (firstTeam.outcome) {
                    WinState.Loss -> "$name lost"
                    WinState.Tie -> "$name tied"
                    WinState.Win -> "$name won!"
                    else -> ""
                }
            }
        }
    }

    /**
     * With no invite, this builds a stand-alone team. It has an empty id, holds only the current
     * user at 1.0, has no outcome, and its wager is the user's payout or 0.0. If the user is
     * invited to a team they are not on, it returns a new team with the user appended. The teams
     * in this matchup are left unchanged.
     */
    fun firstTeamMatchingCurrentUserInvite(currentUser: LucraUser, teamMaxCapacity: Int): GamesMatchupTeam {
        val maybeTeam = teams.firstOrNull { it.id == teamIdToJoinContest(currentUser.id as String) }
        return if (maybeTeam == null) {
            val currentUserAmount = currentUserPayout(currentUser, teamMaxCapacity)
            GamesMatchupTeam("", listOf(MatchupType.MatchupTeamUser(currentUser, 1.0)), null, currentUserAmount ?: 0.0)
        } else {
            if (maybeTeam.isCurrentUserTeam(currentUser)) {
                maybeTeam
            } else {
                GamesMatchupTeam(maybeTeam.id, maybeTeam.users.orEmpty() + MatchupType.MatchupTeamUser(currentUser, maybeTeam.currentUserWagerPercentage(currentUser)), maybeTeam.outcome, maybeTeam.wagerAmount)
            }
        }
    }

    /**
     * Picks the side facing the current user. For a member of the perspective team, that is the
     * other side, or teamTbd. For an invitee, it is whichever of the first two teams is not the
     * invited one. Otherwise it falls back to secondTeam or teamTbd.
     */
    fun secondTeamMatchingCurrentUserInvite(currentUser: LucraUser, teamMaxCapacity: Int): GamesMatchupTeam {
        val maybeTeamOfCurrentUser = firstTeam(currentUser, teamMaxCapacity)

        val maybeTeamImInvitedTo = teamImInvitedTo(currentUser.idString)
        val teams = teams

        return when {
            maybeTeamOfCurrentUser != null && maybeTeamOfCurrentUser.isCurrentUserTeam(currentUser) -> secondTeam(currentUser, teamMaxCapacity) ?: GamesMatchupTeam.teamTbd
            maybeTeamImInvitedTo != null && teams.size > 1 -> when (maybeTeamImInvitedTo) {
                teams[0] -> teams[1]
                else -> teams[0]
            }
            else -> secondTeam(currentUser, teamMaxCapacity) ?: GamesMatchupTeam.teamTbd
        }
    }

    fun currentUserTeam(currentUser: LucraUser): GamesMatchupTeam? = teams.firstOrNull { it.isCurrentUserTeam(currentUser) }

    /**
     * For a user on neither team, this returns the owner team's users.
     */
    fun opponents(currentUser: LucraUser): List<MatchupType.MatchupTeamUser>? = teams.firstOrNull { !it.isCurrentUserTeam(currentUser) }?.users

    /**
     * Gets the first user on the current user's team other than the current user
     */
    fun teammate(currentUser: LucraUser): MatchupType.MatchupTeamUser? {
        return teams.firstOrNull { it.isCurrentUserTeam(currentUser) }?.users?.firstOrNull { user -> user.user?.id != currentUser.id }
    }

    /**
     * Prefers the current user on the first team, else its first listed user.
     */
    fun firstUser(currentUser: LucraUser, teamMaxCapacity: Int): MatchupType.MatchupTeamUser? {
        val firstTeam = firstTeam(currentUser, teamMaxCapacity)
        return firstTeam?.users.orEmpty().firstOrNull { it.user?.id == currentUser.id } ?: firstTeam?.users?.firstOrNull()
    }

    /**
     * With no opponent team and no share for the user, both sides are null and this returns true.
     */
    fun isOpponentInvite(currentUser: LucraUser): Boolean {
        return opponentTeam()?.id == teamIdToJoinContest(currentUser.idString)
    }

    fun isTeammateInvite(currentUser: LucraUser): Boolean {
        return ownerTeam()?.id == teamIdToJoinContest(currentUser.idString)
    }

    /**
     * Missing teams, users or outcomes are sent as the text "null". The outcome keys hold the
     * owner team's and the opponent team's outcomes.
     */
    override val analyticsProperties: Map<String, String>
        get() = mapOf(
                "firstTeamFirstUserUser" to ownerTeam()?.users?.getOrNull(0)?.user?.id.toString(),
                "firstTeamSecondUserUser" to ownerTeam()?.users?.getOrNull(1)?.user?.id.toString(),
                "secondTeamFirstUserUser" to opponentTeam()?.users?.getOrNull(0)?.user?.id.toString(),
                "secondTeamSecondUserUser" to opponentTeam()?.users?.getOrNull(1)?.user?.id.toString(),
                "ownerWager" to ownerTeam()?.wagerAmount.toString(),
                "opponentWager" to opponentTeam()?.wagerAmount.toString(),
                "game" to game.name,
                "winnerOutcome" to (ownerTeam()?.outcome.toString()),
                "opponentOutcome" to (opponentTeam()?.outcome.toString()),
                "gameCategories" to game.categoryIds.joinToString(", ")
        )

    /**
     * Unlike isComplete, this set includes CANCELED_BY_OWNER and UNKNOWN.
     */
    override fun isEnded(): Boolean {
        return this.status == MatchupType.Status.CANCELED_BY_OWNER ||
                this.status == MatchupType.Status.CANCELED_TIMEOUT ||
                this.status == MatchupType.Status.CANCELED_DISPUTE ||
                this.status == MatchupType.Status.CLOSED ||
                this.status == MatchupType.Status.CLOSED_TIE ||
                this.status == MatchupType.Status.UNKNOWN
    }

    /**
     * Each rawValue equals the constant's name.
     */
    enum class Status(val rawValue: String) {
        OPEN("OPEN"),
        CONFIRMED("CONFIRMED"),

        CLOSED("CLOSED"),
        CLOSED_TIE("CLOSED_TIE"),

        CANCELED_TIMEOUT("CANCELED_TIMEOUT"),
        CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
        CANCELED_DISPUTE("CANCELED_DISPUTE"),

        PENDING_OUTCOMES("PENDING_OUTCOMES"),
        UNKNOWN("UNKNOWN"),
    }
}
