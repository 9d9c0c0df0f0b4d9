/*
 * Converts matchup data between layers: an API games-matchup fragment becomes a typed matchup,
 * which can then become an IRL contest, while a sports matchup becomes a contest. Both contest
 * builders treat the first team as owner and the second as opponent, each represented by its
 * team's first user. A winner is set only once the matchup is closed.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.LucraUser
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.irl_contests.LucraIRLContest
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchup
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.WinState

/**
 * Several scalar fields arrive untyped and are cast directly, so a value of another runtime type
 * throws ClassCastException.
 */
internal fun GamesMatchupFragment.toLucraGamesMatchup(): GamesMatchupType {
    return GamesMatchupType(
        id = id as String,
        createdAt = created_at as String,
        updatedAt = updated_at as String,
        game = game.iRLGameFragment.toIRLGame(),
        isArchive = is_archive,
        shares = shares.map { it.shareFragment.toLucraShare() },
        status = MatchupType.Status.from(status.rawValue),
        ownerId = created_by_user_id as String,
        teams = games_matchup_teams.map {
            GamesMatchupTeam(
                id = it.id as String,
                wagerAmount = (wager_amount as Int).toDouble(),
                outcome = it.outcome?.let { v -> with(WinState.Win) { v.asWinState } },
                users = it.games_matchup_team_users.map { team ->
                    MatchupType.MatchupTeamUser(
                        user = team.user.publicUser.toUser(),
                        wagerPercentage = when (val percent =
                            team.percent_wager_covered) {
                            is Double -> percent
                            else -> (percent as Int).toDouble()
                        }
                    )
                },
            )
        },
    )
}

/**
 * Missing teams or users are tolerated: the owner or opponent becomes null and that side's stake
 * falls back to 0.0.
 */
fun GamesMatchupType.toIRLLucraContest(): LucraIRLContest {
    val first = teams.getOrNull(0)
    val userOne = first?.users?.firstOrNull()
    val second = teams.getOrNull(1)
    val userTwo = second?.users?.firstOrNull()
    // For example, a CLOSED matchup whose first team did not win and whose second team has outcome
    // Win yields the second team's first user id; open matchups, or closed ones with no winning
    // team, yield null.
    val winnerId =
        if (status == MatchupType.Status.CLOSED) {
            if (first?.outcome == WinState.Win) {
                userOne?.user?.id as String
            } else if (second?.outcome == WinState.Win) {
                userTwo?.user?.id as String
            } else {
                null
            }
        } else {
            null
        }
    return LucraIRLContest(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        game = game,
        owner = userOne?.user,
        ownerWager = LucraIRLContest.IRLWager(
            atStake = first?.wagerAmount ?: 0.0,
            toWin = first?.wagerAmount ?: 0.0
        ),
        opponent = userTwo?.user,
        opponentWager = LucraIRLContest.IRLWager(
            atStake = second?.wagerAmount ?: 0.0,
            toWin = second?.wagerAmount ?: 0.0
        ),
        status = LucraContest.Status.findByRawValue(status.rawValue),
        winnerId = winnerId,
        archive = isArchive,
        shares = shares,
        ownerOutcome = first?.outcome,
        opponentOutcome = second?.outcome,
        teams = teams
    )
}

/**
 * showDeclineButton is only passed through to the result and defaults to false.
 */
fun SportsMatchup.toLucraContest(showDeclineButton: Boolean = false): LucraContest {
    val first = teams.getOrNull(0)
    val userOne = first?.users?.firstOrNull()
    val second = teams.getOrNull(1)
    // userTwo may still be null past the guard below, so the opponent and the second-team winner
    // lookup stay null-aware.
    val userTwo = second?.users?.firstOrNull()
    // Missing team or first user: return a placeholder contest
    if (first == null || userOne == null || second == null) {
        // Every field gets an empty or neutral value, with status UNKNOWN, so callers always
        // receive a contest object rather than null.
        return LucraContest(
            id = "",
            createdAt = "",
            updatedAt = "",
            isPublic = false,
            owner = LucraUser.empty(),
            ownerWager = LucraWager.empty(),
            opponent = LucraUser.empty(),
            opponentWager = LucraWager.empty(),
            status = LucraContest.Status.UNKNOWN,
            winnerId = null,
            archive = false,
            startInterval = SportsInterval("", 0),
            shares = emptyList()
        )
    }
    // Same rule as the IRL builder: only a CLOSED matchup can name a winner, and the first team is
    // checked before the second.
    val winnerId =
        if (status == SportsMatchup.Status.CLOSED) {
            if (first.outcome == WinState.Win) {
                userOne.user.id as String
            } else if (second.outcome == WinState.Win) {
                userTwo?.user?.id as String
            } else {
                null
            }
        } else {
            null
        }
    return LucraContest(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isPublic = isPublic,
        owner = userOne.user,
        ownerWager = LucraWager(
            metric = first.metric,
            metricValue = first.metricValue,
            player = first.player,
            spread = first.spread,
            schedule = first.schedule,
            atStake = first.wagerAmount,
            toWin = first.wagerAmount
        ),
        opponent = userTwo?.user,
        opponentWager = LucraWager(
            metric = second.metric,
            metricValue = second.metricValue,
            player = second.player,
            spread = second.spread,
            schedule = second.schedule,
            atStake = second.wagerAmount,
            toWin = second.wagerAmount
        ),
        status = LucraContest.Status.findByRawValue(status.rawValue),
        winnerId = winnerId,
        archive = isArchive,
        showDeclineButton = showDeclineButton,
        shares = shares,
        startInterval = sportsInterval,
    )
}
