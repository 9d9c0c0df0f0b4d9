/*
 * Base for one row in a contest list: it holds a matchup, the viewing user and a few settings, and
 * builds display text from abstract hooks that each contest kind answers. Shared text such as
 * stateText and createSimilarText is put together here from userWinState, firstUsername,
 * outcomeDifference and currentUserInvolvedOrCanJoin. referralLink is the only mutable state,
 * written through updateReferralLink and read through retrieveReferralLink.
 */
package com.vellazo.contest_list_item

import com.vellazo.LucraUser
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.WinState

abstract class ContestListItem(
    open val contest: MatchupType,
    open val currentUser: LucraUser,
    open val winnerFeeRate: Double,
    open val isInvite: Boolean,
    open val liveContestMaxAcceptMinutes: Double,
    open val teamMaxCapacity: Int,
    open val isSDK: Boolean,
    protected open var referralLink: String? = null
) {

    fun updateReferralLink(link: String?) {
        referralLink = link
    }

    fun retrieveReferralLink(): String? = referralLink

    /**
     * True only for CLOSED and CLOSED_TIE; subclasses use this to decide whether money results are
     * shown.
     */
    fun isClosedOrTied(): Boolean {
        return when (contest.status) {
            MatchupType.Status.CLOSED,
            MatchupType.Status.CLOSED_TIE -> true
            else -> false
        }
    }

    /**
     * The checks run in order: SDK builds never show the button, and otherwise the user must be
     * involved and the contest must have at least one share.
     */
    fun shouldShowReminderButton(): Boolean {
        return when {
            isSDK -> false
            !isCurrentUserInvolved() -> false
            contest.shares.isEmpty() -> false
            else -> true
        }
    }

    /**
     * Outside SDK builds, an involved user sees exactly one of the two buttons: send more invites
     * when there are no shares, and the reminder when there are some.
     */
    fun shouldShowSendMoreInvites(): Boolean {
        return when {
            isSDK -> false
            isCurrentUserInvolved() && contest.shares.isEmpty() -> true
            else -> false
        }
    }

    abstract fun hasAdditionalInfo(): Boolean
    abstract fun isCurrentUserInvolved(): Boolean
    abstract fun currentUserInvolvedOrCanJoin(): Boolean
    abstract val userWinState: WinState
    abstract fun firstUsername(replaceText: String): String?
    abstract fun userResults(): String
    abstract val outcomeDifference: Int
    abstract fun moneyResults(): String

    abstract fun wagerText(): String
    abstract fun firstWagerAmount(): Int?

    abstract fun firstUser(): LucraUser?
    abstract fun secondUser(): LucraUser?

    fun secondUsername(): String {
        // "---" stands in when there is no second user.
        return secondUser()?.username ?: "---"
    }

    abstract fun bottomText(): String

    fun stateText(): String {
        val win = userWinState
        // A null name falls back to "YOU". The verb is picked from the uppercased name, e.g. "sam"
        // with Win and a difference of 3 gives "SAM IS WINNING BY 3".
        var name = firstUsername("YOU")?.uppercase() ?: "YOU"
        val verb = if (name == "YOU") "ARE" else "IS"
        name = "$name $verb"

        return when (win) {
            WinState.Loss -> "$name LOSING BY $outcomeDifference"
            WinState.Win -> "$name WINNING BY $outcomeDifference"
            WinState.Tie -> "$name TIED"
        }
    }

    /**
     * The shorter label is used when the user is involved or can join.
     */
    val createSimilarText: String
        get() = if (currentUserInvolvedOrCanJoin())
            "CREATE SIMILAR"
        else
            "CREATE SIMILAR MATCHUP"
}
