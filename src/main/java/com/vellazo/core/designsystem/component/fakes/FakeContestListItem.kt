/*
 * Builds fixed sample contest values. An open sports matchup wraps a legacy contest owned by
 * fakeLucraUser, a closed variant copies that matchup, and a list item pairs the open matchup with
 * the user who has private info.
 */
package com.vellazo.core.designsystem.component.fakes

import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager

/**
 * The matchup has no shares and no teams. Its nested legacy contest has a null opponent, opponent
 * wager and winner, and an empty owner wager.
 */
val fakeOpenSportsContest = SportsMatchupType(
    id = "an_id",
    ownerId = "another_id",
    createdAt = "2023-11-14T02:15:56+0000",
    updatedAt = "2023-11-14T02:15:56+0000",
    sportsInterval = SportsInterval("Dana Example", 1870),
    shares = listOf(),
    showDeclineButton = false,
    status = MatchupType.Status.OPEN,
    isPublic = true,
    sportsMatchupTeams = listOf(),
    legacyContest = LucraContest(
        id = "offendit",
        createdAt = "2023-11-14T02:15:56+0000",
        updatedAt = "2023-11-14T02:15:56+0000",
        isPublic = true,
        owner = fakeLucraUser,
        ownerWager = LucraWager.empty(),
        opponent = null,
        opponentWager = null,
        status = LucraContest.Status.OPEN,
        winnerId = null,
        archive = false,
        startInterval = SportsInterval("Riley Stub", 6335),
        shares = listOf(),
    ),
)

/**
 * Only the matchup status changes here, so the nested legacy contest still reports OPEN.
 */
val fakeClosedSportsContest = fakeOpenSportsContest.copy(
    status = MatchupType.Status.CLOSED,
)

/**
 * The current user is the one with private info, so this item always carries a non-null
 * privateInfo. It is an open contest with no result yet.
 */
val fakeOpenContestListItem = SportsContestListItem(
    contest = fakeOpenSportsContest,
    currentUser = fakeLucraUserWithPrivateInfo,
    winnerFeeRate = 0.1,
    isInvite = false,
    liveContestMaxAcceptMinutes = 30.31,
    teamMaxCapacity = 1,
    isSDK = true,
)
