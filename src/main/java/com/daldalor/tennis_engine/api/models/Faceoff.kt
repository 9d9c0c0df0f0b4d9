/*
 * Builds a finished Match from a head-to-head result. convertToMatch takes player identity and
 * match type from a supplied Match, set scores from sets and the start time from datetime, then
 * marks the winning team. Teams and players are rebuilt field by field, so the result holds no
 * TennisTeam or TennisPlayer instance from matchDetails, though the set lists themselves are
 * reused.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.coreutils.org.apache.commons.StringUtils
import java.io.Serializable
import java.time.ZonedDateTime

class Faceoff(
    val winner: String,
    val tournament: FaceoffTournament,
    val sets: FaceoffSets,
    val datetime: ZonedDateTime,
    private var cachedMatch: Match
) : Serializable {
    /**
     * Each call replaces cachedMatch. Winner must equal exactly "team1" or "team2", otherwise
     * neither team is flagged as winner.
     */
    fun convertToMatch(matchDetails: Match): Match {
        cachedMatch = Match()
        cachedMatch.team1 = createTeam(matchDetails.team1, sets.team1)
        cachedMatch.team2 = createTeam(matchDetails.team2, sets.team2)
        cachedMatch.status = MatchEnums.MatchStatus.FINISHED
        cachedMatch.startsAt = datetime
        cachedMatch.type = matchDetails.type
        cachedMatch.team1?.isWinner = StringUtils.equals(winner, "team1")
        cachedMatch.team2?.isWinner = StringUtils.equals(winner, "team2")
        return cachedMatch
    }

    private fun createTeam(origTeam: TennisTeam?, sets: List<TennisSet>): TennisTeam {
        val team = TennisTeam()
        team.player1 = createPlayer(origTeam?.player1)
        team.player2 = createPlayer(origTeam?.player2)
        team.sets = sets
        return team
    }

    /**
     * A null origPlayer yields an empty player whose copied fields are all null.
     */
    private fun createPlayer(origPlayer: TennisPlayer?): TennisPlayer {
        val player = TennisPlayer()
        player.id = origPlayer?.id
        player.firstName = origPlayer?.firstName
        player.lastName = origPlayer?.lastName
        player.photo = origPlayer?.photo
        return player
    }

    inner class FaceoffTournament(
        val year: String,
        val name: String,
        val location: String,
        val id: String
    ) : Serializable

    inner class FaceoffSets(
        val team1: List<TennisSet>,
        val team2: List<TennisSet>
    ) : Serializable
}
