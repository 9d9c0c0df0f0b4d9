/*
 * Row for a games matchup. Every answer comes from GamesMatchupType, called with the current user
 * and, in most cases, teamMaxCapacity. Money text appears only once the contest is closed or tied
 * and the user is involved or can join. Its sign comes from the first user's win state, which
 * counts as Tie when unknown.
 */
package com.vellazo.contest_list_item

import com.vellazo.LucraUser
import com.vellazo.irl_contests.IRLState
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.sports_contests.WinState
import kotlin.math.roundToInt

class GamesContestListItem(
    override val contest: GamesMatchupType,
    override val currentUser: LucraUser,
    override val winnerFeeRate: Double,
    override val isInvite: Boolean,
    override val liveContestMaxAcceptMinutes: Double,
    override var referralLink: String? = null,
    override val teamMaxCapacity: Int,
    override val isSDK: Boolean
) : ContestListItem(contest, currentUser, winnerFeeRate, isInvite, liveContestMaxAcceptMinutes, teamMaxCapacity, isSDK, referralLink) {

    /**
     * The sign comes only from the prefix, because the payout is made absolute and rounded. For
     * example, Win with a payout of 12.6 gives "+$13", and Loss with -5.0 gives "-$5".
     */
    override fun moneyResults(): String = if (!hasAdditionalInfo()) ""
    else moneyResultsPrefix() + kotlin.math.abs(netPayout()).roundToInt()

    override fun hasAdditionalInfo(): Boolean {
        return currentUserInvolvedOrCanJoin() && isClosedOrTied()
    }

    override fun currentUserInvolvedOrCanJoin(): Boolean = contest.isCurrentUserInvolvedOrCanJoin(currentUser, teamMaxCapacity)

    override fun userResults(): String = contest.resultText(currentUser, teamMaxCapacity).uppercase()

    /**
     * Always 0, so stateText for games reads like "YOU ARE WINNING BY 0".
     */
    override val outcomeDifference: Int
        get() = 0

    /**
     * replaceText is ignored here; the name comes from the contest alone.
     */
    override fun firstUsername(replaceText: String): String? = contest.firstUsername(currentUser, teamMaxCapacity = teamMaxCapacity)

    /**
     * A null win state from the contest is treated as a tie.
     */
    override val userWinState: WinState
        get() = contest.firstUserWinState(currentUser, teamMaxCapacity = teamMaxCapacity) ?: WinState.Tie

    /**
     * Involvement is checked by the user's id string only, without teamMaxCapacity.
     */
    override fun isCurrentUserInvolved() = contest.isCurrentUserInvolved(currentUser.idString)

    override fun wagerText(): String = "ACCEPT ${ contest.currentUserPayoutString(currentUser, teamMaxCapacity = teamMaxCapacity)} MATCHUP"

    override fun firstWagerAmount(): Int? = contest.atStake.toInt()

    override fun firstUser(): LucraUser? {
        return contest.firstUser(currentUser, teamMaxCapacity = teamMaxCapacity)?.user
    }

    override fun secondUser(): LucraUser? {
        return contest.secondTeamFirstUser(currentUser, teamMaxCapacity = teamMaxCapacity)?.user
    }

    /**
     * Only the WaitingForOpponent state changes the text; every other state asks for results.
     */
    override fun bottomText(): String =
        if (contest.state(currentUser, teamMaxCapacity = teamMaxCapacity) == IRLState.WaitingForOpponent) {
            "WAITING FOR OPPONENT"
        } else {
            "ENTER RESULTS"
        }

    private fun moneyResultsPrefix(): String {
        return when (userWinState) {
            WinState.Win -> "+$"
            WinState.Loss -> "-$"
            WinState.Tie -> "$"
        }
    }

    /**
     * A null payout counts as 0.0, so a closed contest with no payout shows the prefix followed by
     * 0.
     */
    private fun netPayout(): Double = contest.currentUserPayout(currentUser, teamMaxCapacity = teamMaxCapacity)?.toDouble() ?: 0.0
}
