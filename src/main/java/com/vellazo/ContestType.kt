/*
 * Sets out what every kind of contest must expose so callers can treat all of them alike:
 * identity, owner and opponent, status, shares and timestamps. Most of its methods take the
 * current user and answer from that user's side, such as who is shown first, the stakes, the
 * winnings and each side's win state.
 */
package com.vellazo

import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.WinState

interface ContestType {
  val id: String

  /**
   * opponent and status are var, so implementers must let them be reassigned; the other properties
   * are read-only.
   */
  var opponent: LucraUser?

  var status: LucraContest.Status

  val owner: LucraUser?

  val shares: List<LucraShare>

  val updatedAt: String

  val winnerId: String?

  val createdAt: String

  fun isEnded(): Boolean

  fun isCurrentUserInvolved(currentUser: LucraUser?): Boolean

  fun isCurrentUserInvolvedOrCanJoin(currentUser: LucraUser?): Boolean

  fun isCurrentUserOwner(currentUser: LucraUser?): Boolean

  fun shouldShowDeclineButton(): Boolean

  fun isFirstUserWinner(currentUser: LucraUser): Boolean

  fun theStatementText(currentUser: LucraUser): String?

  fun isJoinableByCurrentUser(currentUser: LucraUser?): Boolean

  fun firstUser(currentUser: LucraUser?): LucraUser?

  fun secondUser(currentUser: LucraUser?): LucraUser?

  fun firstWagerAtStake(currentUser: LucraUser?): Double

  fun secondWagerAtStake(currentUser: LucraUser): Double

  fun firstWagertoWin(currentUser: LucraUser?): Double

  fun firstUsername(currentUser: LucraUser?, replaceText: String): String?

  fun teamIdToJoinContest(currentUserId: String): String?

  fun firstUserWinState(currentUser: LucraUser): WinState?

  fun secondUserWinState(currentUser: LucraUser): WinState?

  val analyticsProperties: Map<String,String>
}
