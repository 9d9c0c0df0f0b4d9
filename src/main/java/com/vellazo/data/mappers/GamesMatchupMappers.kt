/*
 * Turns a create-matchup mutation result into a GamesMatchup. The first team becomes the owner and
 * the second the opponent, so at least two teams are needed.
 */
package com.vellazo.data.mappers

import com.vellazo.GYPCreateMatchupMutation
import com.vellazo.irl_contests.GamesMatchup

internal fun GYPCreateMatchupMutation.Create_games_matchup.toDomain(): GamesMatchup {
    return GamesMatchup(
        matchupId = this.id as String,
        ownerTeamId = this.teams[0].id as String,
        opponentTeamId = this.teams[1].id as String
    )
}
