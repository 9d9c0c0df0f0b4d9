package com.vellazo.core.designsystem.component.fakes

import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.LucraWager

/**
 * Base open matchup. fakeClosedSportsContest copies it, so any field changed here also changes the
 * closed variant. The outer status and the nested contest status are both OPEN here.
 */
val fakeOpenSportsContest = SportsMatchupType(
    id = "an_id",
    name = "postulant",
    imageUrl = "civibus",
    backgroundImageUrl = "euismod",
    participants = SportsInterval("Dana Example", 1870),
    invitedUserIds = listOf(),
    isPremium = false,
    status = MatchupType.Status.OPEN,
    isCompleted = false,
    winningUserIds = listOf(),
    contest = LucraContest(
        id = "offendit",
        name = "signiferumque",
        description = "mutat",
        canAutoAddParticipant = false,
        minParticipants = null,
        wager = LucraWager(
            metric = LucraMetric(
                id = "dolorum",
                name = "Robin Sample",
                imageUrl = null,
                units = "Casey Placeholder",
                conversionRatio = 40.41,
                pointSpread = false,
                comparisonType = LucraMetric.ComparisonType.GREATER_THAN,
            ),
            linkedWager = null,
            player = LucraPlayer(
                "another_id",
                "Jordan Fixture",
                "Morgan Mock",
                null,
                "iriure",
                "dicant",
                "propriae",
                "aenean",
                false,
                false,
                LucraSport(
                    id = "invidunt",
                    name = "Taylor Dummy",
                    imageUrl = "https://search.yahoo.com/search?p=ante",
                    priority = 7713,
                    releaseTime = listOf(),
                    markets = listOf(),
                ),
                listOf(),
                listOf(),
                listOf(),
                listOf(),
                null,
                null,
                null,
                null,
            ),
            schedule = LucraSchedule(
                id = "voluptatum",
                startsAt = "2023-11-14T02:15:56+0000",
                endsAt = null,
                status = LucraSchedule.Status.PENDING,
                currentSession = null,
                currentSessionPlayers = null,
                scoreboards = null,
                results = null,
                links = listOf(),
                source = "mandamus",
                externalId = null,
                source_id = null,
                expandedSport = LucraSport(
                    id = "arcu",
                    name = "Jamie Testcase",
                    imageUrl = "https://www.google.com/#q=eirmod",
                    priority = 8755,
                    releaseTime = listOf(),
                    markets = listOf(),
                ),
                isAvailable = null,
            ),
            minimumVotes = 42.43,
            needleMover = 44.45,
            threshold = 46.47,
            thresholdType = "potenti",
            admissionPolicy = "tale",
            depositWithdrawPolicy = "convenire",
        ),
        spectator = null,
        latestResult = null,
        status = LucraContest.Status.OPEN,
        ownerId = "another_id",
        addOwnerAsParticipant = false,
        maxUsers = SportsInterval("Riley Stub", 6335),
        showCanceledAndVoided = false,
        tags = listOf(),
    ),
)

/**
 * Only the outer matchup status changes. The nested contest still has LucraContest.Status.OPEN, so
 * anything reading contest.status sees it as open.
 */
val fakeClosedSportsContest = fakeOpenSportsContest.copy(
    status = MatchupType.Status.CLOSED,
)

/**
 * The key is the user with private info, so this item always carries a non-null privateInfo.
 * userResult is null and isHappeningNow is false, so this is an open contest with no result yet.
 */
val fakeOpenContestListItem = SportsContestListItem(
    matchup = fakeOpenSportsContest,
    key = fakeLucraUserWithPrivateInfo,
    entryFee = 28.29,
    isTopBanner = false,
    estimatedReturn = 30.31,
    userResult = null,
    imageResource = 5943,
    isHappeningNow = false,
)
