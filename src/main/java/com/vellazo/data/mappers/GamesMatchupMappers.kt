package com.vellazo.data.mappers

import com.vellazo.GYPCreateMatchupMutation
import com.vellazo.irl_contests.GamesMatchup

/**
 * Throws if either id is not a String or fewer than two teams exist; the first team fills
 * homePlayerId and the second fills leaguePlayerId.
 */
internal fun GYPCreateMatchupMutation.Create_games_matchup.toDomain(): GamesMatchup {
    return GamesMatchup(
        id = this.id as String,
        homePlayerId = this.teams[0].id as String,
        leaguePlayerId = this.teams[1].id as String
    )
}
