package com.vellazo.stats.fakes

import com.vellazo.stats.Opponent
import com.vellazo.stats.Owner
import com.vellazo.stats.RecentContest

// Intent: IO-free preview.
// Requirements:
// Provide a list of five RecentContest objects for previews.

val fakeRecentContests: List<RecentContest> = listOf(
    RecentContest(
        id = 1,
        type = "Football",
        sport = "NFL",
        iconUrl = "https://example.com/icons/nfl.png",
        owner = listOf(Owner(101, "owner1", "https://example.com/avatars/owner1.png", true)),
        opponent = listOf(Opponent(201, "opponent1", "https://example.com/avatars/opponent1.png", false))
    ),
    RecentContest(
        id = 2,
        type = "Basketball",
        sport = "NBA",
        iconUrl = "https://example.com/icons/nba.png",
        owner = listOf(Owner(102, "owner2", "https://example.com/avatars/owner2.png", false)),
        opponent = listOf(Opponent(202, "opponent2", "https://example.com/avatars/opponent2.png", true))
    ),
    RecentContest(
        id = 3,
        type = "Baseball",
        sport = "MLB",
        iconUrl = "https://example.com/icons/mlb.png",
        owner = listOf(Owner(103, "owner3", "https://example.com/avatars/owner3.png", true)),
        opponent = listOf(Opponent(203, "opponent3", "https://example.com/avatars/opponent3.png", false))
    ),
    RecentContest(
        id = 4,
        type = "Hockey",
        sport = "NHL",
        iconUrl = "https://example.com/icons/nhl.png",
        owner = listOf(Owner(104, "owner4", "https://example.com/avatars/owner4.png", false)),
        opponent = listOf(Opponent(204, "opponent4", "https://example.com/avatars/opponent4.png", true))
    ),
    RecentContest(
        id = 5,
        type = "Soccer",
        sport = "MLS",
        iconUrl = "https://example.com/icons/mls.png",
        owner = listOf(Owner(105, "owner5", "https://example.com/avatars/owner5.png", true)),
        opponent = listOf(Opponent(205, "opponent5", "https://example.com/avatars/opponent5.png", false))
    )
)
