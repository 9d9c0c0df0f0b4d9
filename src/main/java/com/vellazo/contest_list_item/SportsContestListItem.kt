package com.vellazo.contest_list_item

import com.vellazo.LucraUser
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.WinState
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

class SportsContestListItem(
    override val contest: SportsMatchupType,
    override val currentUser: LucraUser,
    override val winnerFeeRate: Double,
    override val isInvite: Boolean,
    override val liveContestMaxAcceptMinutes: Double,
    override var referralLink: String? = null,
    override val teamMaxCapacity: Int,
    override val isSDK: Boolean
) : ContestListItem(contest, currentUser, winnerFeeRate, isInvite, liveContestMaxAcceptMinutes, teamMaxCapacity, isSDK, referralLink) {

    private val legacyContest: LucraContest = contest.legacyContest

    override fun moneyResults(): String {
        if (!hasAdditionalInfo()) {
            return ""
        }

        // The prefix comes from userWinState and the amount from netPayout, so a lost stake of 10
        // shows "-$10".
        return moneyResultsPrefix() + kotlin.math.abs(netPayout()).roundToInt()
    }

    override fun hasAdditionalInfo(): Boolean = currentUserInvolvedOrCanJoin() && isClosedOrTied()

    override fun currentUserInvolvedOrCanJoin(): Boolean = legacyContest.isCurrentUserInvolvedOrCanJoin(currentUser)

    override val userWinState: WinState
        get() = firstSportWager()!!.winState(legacyContest.secondWager(currentUser))

    override fun userResults(): String {
        return when (contest.status) {
            MatchupType.Status.OPEN -> "OPEN"
            MatchupType.Status.LOCKED -> "LOCKED"
            MatchupType.Status.CONFIRMED -> "CONFIRMED"

            MatchupType.Status.CANCELED_NOT_ACCEPTED -> "MATCHUP NOT ACCEPTED"
            // An open dispute and a dispute cancellation share one label.
            MatchupType.Status.CANCELED_DISPUTE,
            MatchupType.Status.DISPUTE -> "CANCELLED DISPUTE"

            MatchupType.Status.CANCELED_GAME_CANCELED -> "GAME CANCELLED"
            MatchupType.Status.CANCELED_PLAYER_INACTIVE -> "CANCELLED - PLAYER INACTIVE"
            MatchupType.Status.CANCELED_TIMEOUT -> "CANCELLED TIMEOUT"
            MatchupType.Status.CANCELED_BY_OWNER -> "CANCELLED BY OWNER"
            MatchupType.Status.CLOSED,
            MatchupType.Status.CLOSED_TIE -> {
                // When firstUsername returns the replacement "You", the text reads "YOU WON BY
                // 7!".
                val differential = outcomeDifference
                val username = firstUsername("You")?.uppercase()
                when (userWinState) {
                    WinState.Win -> "$username WON BY $differential!"
                    WinState.Tie -> "$username TIED"
                    WinState.Loss -> "$username LOST BY $differential"
                }
            }
            MatchupType.Status.PENDING_OUTCOMES -> "PENDING OUTCOMES"
            MatchupType.Status.UNKNOWN -> "UNAVAILABLE"
        }
    }

    /**
     * Absolute margin from the first user's side, spread included, truncated: 24 + 3.5 - 20 = 7.5
     * gives 7. A missing wager or value counts as 0.
     */
    override val outcomeDifference: Int
        get() = ((firstSportWager()?.metricValue ?:  0.0) + (firstSportWager()?.spread ?: 0.0) - (secondSportWager()?.metricValue ?: 0.0)).absoluteValue.toInt()

    override fun firstUsername(replaceText: String): String? = legacyContest.firstUsername(currentUser, replaceText)

    override fun isCurrentUserInvolved(): Boolean {
        return legacyContest.isCurrentUserInvolved(currentUser)
    }

    override fun wagerText(): String {
        val payoutString = "$${contest.legacyContest.firstWagerAtStake(currentUser).wholeNumberOrRoundTwoDecimalString()}"
        return "ACCEPT $payoutString MATCHUP"
    }

    override fun firstWagerAmount(): Int? {
        return firstSportWager()?.atStake?.toInt()
    }

    override fun firstUser(): LucraUser? = legacyContest.firstUser(currentUser)

    override fun secondUser(): LucraUser? = legacyContest.secondUser(currentUser)

    override fun bottomText(): String = "ENTER RESULTS"

    fun sportSortStartTimeInterval(): Long = legacyContest.timeUntilStartInterval()

    fun firstSportWager(): LucraWager? = legacyContest.firstWager(currentUser)

    fun secondSportWager(): LucraWager? {
        return legacyContest.secondWager(currentUser)
    }

    /**
     * The winner is matched against firstUser's id; any other winner id counts as losing the
     * stake. Win example: atStake 10, toWin 10, winnerFeeRate 0.1 gives fee 2 and net 8. No winner
     * or no first wager gives 0.
     */
    private fun netPayout(): Double {
        return if (legacyContest.winnerId != null && firstSportWager() != null) {
            if (legacyContest.winnerId == firstUser()?.id) {
                val fee = (firstSportWager()!!.atStake + firstSportWager()!!.toWin) * winnerFeeRate
                firstSportWager()!!.toWin - fee
            } else {
                -1 * firstSportWager()!!.atStake
            }
        } else {
            0.0
        }
    }

    private fun moneyResultsPrefix(): String {
        return when (userWinState) {
            WinState.Win -> "+$"
            WinState.Loss -> "-$"
            WinState.Tie -> "$"
        }
    }
}
