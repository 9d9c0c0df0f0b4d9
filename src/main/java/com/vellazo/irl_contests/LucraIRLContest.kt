/*
 * Models a one-on-one real-life game contest between an owner and an opponent, each with a wager,
 * and answers display questions from the viewpoint of a given current user. Membership and
 * joinability come from the first two entries of teams, while user roles, wagers and submitted
 * outcomes come from the owner and opponent fields. The firstUser, secondUser, firstWager and
 * secondWager helpers share one rule: the current user's side is the opponent's when they are the
 * opponent or can join, and the owner's otherwise. state combines the cancellation, invite, join
 * and submitted-outcome checks into one screen state.
 */
package com.vellazo.irl_contests

import com.vellazo.IRLContest
import com.vellazo.LucraShare
import com.vellazo.LucraUser
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.WinState
import java.util.Locale

data class LucraIRLContest(
    override val id: String,
    override val createdAt: String,
    override val updatedAt: String,
    val game: IRLGame,
    override var owner: LucraUser?,
    val ownerWager: IRLWager,
    override var opponent: LucraUser?,
    val opponentWager: IRLWager,
    override var status: LucraContest.Status,
    override val winnerId: String?,
    val archive: Boolean,
    override val shares: List<LucraShare>,
    val ownerOutcome: WinState?,
    val opponentOutcome: WinState?,
    val teams: List<GamesMatchupTeam>,
) : IRLContest {

    /**
     * Covers only the three canceled statuses and reads the current status on every access, unlike
     * isComplete.
     */
    val isCancelled: Boolean
        get() {
            return status == LucraContest.Status.CANCELED_BY_OWNER || status == LucraContest.Status.CANCELED_TIMEOUT || status == LucraContest.Status.CANCELED_DISPUTE
        }

    // Evaluated once from the status the contest was created with.
    val isComplete: Boolean =
        when (status) {
            LucraContest.Status.CLOSED,
            LucraContest.Status.CLOSED_TIE,
            LucraContest.Status.CANCELED_TIMEOUT,
            LucraContest.Status.CANCELED_DISPUTE,
                -> true
            else -> false
        }

    /**
     * Ended covers every cancel and close status plus UNKNOWN, so an unrecognised status counts as
     * finished.
     */
    override fun isEnded(): Boolean {
        return when (status) {
            LucraContest.Status.CANCELED_BY_OWNER,
            LucraContest.Status.CANCELED_TIMEOUT,
            LucraContest.Status.CANCELED_DISPUTE,
            LucraContest.Status.CLOSED,
            LucraContest.Status.CLOSED_TIE,
            LucraContest.Status.UNKNOWN,
                -> true
            else -> false
        }
    }

    /**
     * Built anew on each read. A missing owner gives the text null through the nullable toString,
     * while a missing opponent gives an empty string. Game category ids are joined with the
     * default comma-and-space separator.
     */
    override val analyticsProperties: Map<String, String>
        get() {
            return mapOf(
                "ownerUser" to owner?.id.toString(),
                "opponentUser" to (opponent?.id ?: "").toString(),
                "ownerWager" to ownerWager.atStake.toString(),
                "opponentWager" to opponentWager.atStake.toString(),
                "game" to game.name,
                "winnerOutcome" to ownerOutcome.toString(),
                "opponentOutcome" to opponentOutcome.toString(),
                "gameCategories" to game.categoryIds.joinToString { it }
            )
        }

    override fun shouldShowDeclineButton(): Boolean {
        return true
    }

    /**
     * Treats the first team as the owner's side and the second as the opponent's. With no teams
     * the result is false, and a missing second team only rules out that side.
     */
    override fun isCurrentUserInvolved(currentUser: LucraUser?): Boolean {
        val owner = teams.getOrNull(0) ?: return false
        val opponent = teams.getOrNull(1)
        val opponentTeam = opponent?.users?.any { it.user.id == currentUser?.id } ?: false
        val ownerSet = owner.users.any { it.user.id == currentUser?.id }
        return (ownerSet || opponentTeam)
    }

    /**
     * The order of checks matters. No first team means not joinable. A first team with no second
     * team means joinable whatever the status. A member of the first team can never join.
     * Otherwise the user may join only while OPEN and while the second team has fewer than two
     * users, so one user and OPEN gives true.
     */
    override fun isJoinableByCurrentUser(currentUser: LucraUser?): Boolean {
        val owner = teams.getOrNull(0) ?: return false
        val opponent = teams.getOrNull(1) ?: return true

        val ownerIds = owner.users.map { it.user.id }

        if (ownerIds.contains(currentUser?.id)) return false
        return opponent.users.count() < 2 && status == LucraContest.Status.OPEN
    }

    /**
     * Checks run in priority order and the first match wins. Cancelled gives Completed, and the
     * owner of an OPEN contest sees SentContestInvite. A joinable user sees InvitedToContest. An
     * involved user sees WaitingForOpponent once their own outcome is stored and WhoWon before
     * that, as long as the contest is not complete. Everyone else sees Completed.
     */
    fun state(currentUser: LucraUser?): IRLState {
        if (isCancelled) {
            return IRLState.Completed
        }
        if (owner?.id == currentUser?.id) {
            if (status == LucraContest.Status.OPEN) {
                return IRLState.SentContestInvite
            }
        }
        if (isJoinableByCurrentUser(currentUser)) {
            return IRLState.InvitedToContest
        }
        return if (isCurrentUserInvolvedOrCanJoin(currentUser) && !isComplete) {
            if (firstUserSubmittedOutcome(currentUser) != null) {
                IRLState.WaitingForOpponent
            } else {
                IRLState.WhoWon
            }
        } else
            IRLState.Completed
    }

    override fun isCurrentUserInvolvedOrCanJoin(currentUser: LucraUser?): Boolean {
        return isCurrentUserInvolved(currentUser) || isJoinableByCurrentUser(currentUser)
    }

    /**
     * Picks the current user's side: the opponent when the current user is the opponent or could
     * join, otherwise the owner, which is also what an onlooker gets.
     */
    override fun firstUser(currentUser: LucraUser?): LucraUser? {
        if (currentUser == null) return null
        return if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) {
            opponent
        } else {
            owner
        }
    }

    /**
     * Returns the side that firstUser does not return, using the same test.
     */
    override fun secondUser(currentUser: LucraUser?): LucraUser? {
        if (currentUser == null) return null
        return if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) {
            owner
        } else {
            opponent
        }
    }

    /**
     * Only CLOSED has a winner, judged by comparing winnerId with firstUser. Ties, cancels and
     * UNKNOWN read as Tie, and open or running statuses give null.
     */
    override fun firstUserWinState(currentUser: LucraUser): WinState? {
        return when (status) {
            LucraContest.Status.CLOSED -> if (isFirstUserWinner(currentUser)) WinState.Win else WinState.Loss
            LucraContest.Status.CLOSED_TIE,
            LucraContest.Status.CANCELED_BY_OWNER,
            LucraContest.Status.CANCELED_TIMEOUT,
            LucraContest.Status.CANCELED_DISPUTE,
            LucraContest.Status.UNKNOWN,
                -> WinState.Tie
            else -> null
        }
    }

    /**
     * Gives replaceText when the first user is the current user, so the caller's own name can be
     * swapped for other text.
     */
    override fun firstUsername(currentUser: LucraUser?, replaceText: String): String? {
        if (currentUser == null || firstUser(currentUser) == null) return null
        return if (firstUser(currentUser)?.id != currentUser.id) firstUser(currentUser)!!.username else replaceText
    }

    /**
     * Onlookers who are neither involved nor able to join get a third-person sentence: the first
     * user's name in upper case, then wins if they beat, then the second user's name or their
     * friend, then at and the game name. Involved or joinable users get the You win form, with
     * your friend used when there is no second user.
     */
    override fun theStatementText(currentUser: LucraUser): String {
        var text = ""
        if (!isCurrentUserInvolvedOrCanJoin(currentUser)) {
            if (firstUser(currentUser) != null) {
                text +=
                    firstUser(currentUser)!!.username.uppercase(Locale.ROOT) + " wins if they beat " + (secondUser(currentUser)?.username ?: "their friend") + " at " + game.name + "."
            }
        } else {
            text += "You win if you beat " + (secondUser(currentUser)?.username ?: "your friend") + " at " + game.name + "."
        }
        return text
    }

    /**
     * Flips the first user's state through opposite, using WinState.Loss as the receiver scope so
     * that member can be called. A null first state stays null.
     */
    override fun secondUserWinState(currentUser: LucraUser): WinState? {
        return firstUserWinState(currentUser)?.let { with(WinState.Loss) { it.opposite } }
    }

    /**
     * Both amount getters return 0.0 for a null user instead of falling back to a wager.
     */
    override fun firstWagertoWin(currentUser: LucraUser?): Double {
        if (currentUser == null) return 0.0
        return firstWager(currentUser).toWin
    }

    override fun firstWagerAtStake(currentUser: LucraUser?): Double {
        if (currentUser == null) return 0.0
        return firstWager(currentUser).atStake
    }

    /**
     * For a non-null user this uses the same side test as firstUser, so the wager matches the user
     * firstUser returns.
     */
    fun firstWager(currentUser: LucraUser?): IRLWager {
        return if (currentUser != null && (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser))) opponentWager else ownerWager
    }

    private fun secondWager(currentUser: LucraUser): IRLWager? {
        return if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) ownerWager else opponentWager
    }

    override fun secondWagerAtStake(currentUser: LucraUser): Double {
        return secondWager(currentUser)?.atStake ?: 0.0
    }

    /**
     * False while winnerId is null, so an undecided contest never reports a winner.
     */
    override fun isFirstUserWinner(currentUser: LucraUser): Boolean {
        return winnerId != null && firstUser(currentUser)?.id == winnerId
    }

    /**
     * Takes the team of the first share sent to this user id, and gives null when no share was
     * sent to them.
     */
    override fun teamIdToJoinContest(currentUserId: String): String? {
        return shares.firstOrNull { it.sentToUser?.id == currentUserId }?.teamId
    }

    /**
     * Anyone who is not the owner, including an onlooker, gets opponentOutcome.
     */
    fun firstUserSubmittedOutcome(currentUser: LucraUser?): WinState? {
        return if(isCurrentUserOwner(currentUser)) ownerOutcome else opponentOutcome
    }

    override fun isCurrentUserOwner(currentUser: LucraUser?): Boolean {
        return owner?.id == currentUser?.id
    }

    /**
     * Amounts for one side: what that side puts at stake and what it would win.
     */
    data class IRLWager(
        val atStake: Double,
        val toWin: Double,
    )
}
