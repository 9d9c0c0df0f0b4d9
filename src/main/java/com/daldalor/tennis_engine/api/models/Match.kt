/*
 * Models a tennis match as a timeline item whose fields are filled from JSON, mostly behind
 * private setters. Accessors such as team1(), stats() and faceoffs() create and store defaults on
 * first use, so callers never get null from them. A caller holding an existing match can test a
 * fresher copy with isChanged and then copy its live state with update; both methods work on the
 * same team fields, so they stay in step. Equality and hashing depend only on the id and the
 * runtime class.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.ObjectUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.daldalor.tennis_engine.models.MatchChannelResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.ZonedDateTime

open class Match : TimelineListItem(), Serializable {
    var code: String? = null
        private set
    var court: TennisCourt? = null
        private set
    var duration: String? = null
    var gaming: Gaming? = null
        private set
    var id: String? = null
        private set

    @SerializedName("starts_at")
    var startsAt: ZonedDateTime? = null
    var stats: TennisStats? = null
    var team1: TennisTeam? = null
    var team2: TennisTeam? = null
    var location: String? = null
        private set
    var type: MatchEnums.MatchType? = null
    var round: TennisRound? = null
        private set
    @SerializedName("tournament_id")
    var tournamentId: String? = null
        private set
    @SerializedName("tournament_name")
    var tournamentName: String? = null
        private set
    @SerializedName("tournament_team_id")
    var tournamentTeamId: String? = null
        private set
    var isFutureMatch = false
    private var localStartsAtDay: String? = null
    var status: MatchEnums.MatchStatus? = null
        get() = field ?: MatchEnums.MatchStatus.SCHEDULED
    var scheduledTitle: String? = null
    private var faceoffs: List<Faceoff>? = null
    var hawkeye: Hawkeye? = null
        private set
    var order: Long? = null
        private set

    @SerializedName("created_at")
    var createdAt: ZonedDateTime? = null
        private set

    @SerializedName("updated_at")
    var updatedAt: ZonedDateTime? = null

    @SerializedName("gaming_config")
    var gamingConfig: GamingConfig? = null
        private set

    @SerializedName("finished_at")
    var finishedAt: ZonedDateTime? = null

    @SerializedName("chat_enabled")
    var chatEnabled: Boolean? = null
        private set

    var commentary: MatchChannelResponse? = null

    /**
     * Picks the label in priority order: a future match uses the no-court string even when a court
     * is set, otherwise the court's own name, otherwise the unknown-court string; a missing app
     * string becomes an empty string.
     */
    fun courtName(): String {
        return when {
            isFutureMatch -> AppStringManager.getString("tennis.future.matches.no.court") ?: ""
            court != null -> court!!.name ?: AppStringManager.getString("scores.court.name.unknown") ?: ""
            else -> AppStringManager.getString("scores.court.name.unknown") ?: ""
        }
    }

    /**
     * A missing court and a court without an order both give 100.
     */
    fun courtOrder(): Long = court?.order ?: 100

    /**
     * Stores the empty team it creates, so later edits to the returned object stay on this match;
     * the elvis is there only because a mutable property can't be smart-cast.
     */
    fun team1(): TennisTeam {
        if (team1 == null) {
            team1 = TennisTeam()
        }
        return team1 ?: TennisTeam()
    }

    fun team2(): TennisTeam {
        if (team2 == null) {
            team2 = TennisTeam()
        }
        return team2 ?: TennisTeam()
    }

    fun stats(): TennisStats {
        if (stats == null) {
            stats = TennisStats()
        }
        return stats ?: TennisStats()
    }

    fun faceoffs(): List<Faceoff> {
        if (faceoffs == null) {
            faceoffs = emptyList()
        }
        return faceoffs ?: emptyList()
    }

    val isValidData: Boolean
        get() = type != null && code != null && round != null

    /**
     * Copies only live-score state; a team that is null on either side is left as is, so a null
     * team here is never filled in from the incoming match.
     */
    fun update(match: Match) {
        updatedAt = match.updatedAt
        status = match.status
        duration = match.duration
        updateTeam(team1, match.team1)
        updateTeam(team2, match.team2)
    }

    private fun updateTeam(
        currentTeam: TennisTeam?,
        otherTeam: TennisTeam?
    ) {
        if (currentTeam == null || otherTeam == null) {
            return
        }

        currentTeam.sets = otherTeam.sets
        currentTeam.points = otherTeam.points
        currentTeam.isServing = otherTeam.isServing
        currentTeam.isWinner = otherTeam.isWinner
    }

    /**
     * Checks the same team fields that update copies but ignores updatedAt and duration, so a
     * match whose only change is its duration reports false.
     */
    fun isChanged(match: Match): Boolean {
        return status != match.status ||
            isTeamChanged(team1, match.team1) || isTeamChanged(team2, match.team2)
    }

    private fun isTeamChanged(currentTeam: TennisTeam?, otherTeam: TennisTeam?): Boolean {
        if (currentTeam == null || otherTeam == null) {
            // Both null counts as unchanged, exactly one null as changed.
            return currentTeam != otherTeam
        }

        return !ObjectUtils.equals(currentTeam.sets, otherTeam.sets) ||
                !StringUtils.equals(currentTeam.points, otherTeam.points) ||
                currentTeam.isServing != otherTeam.isServing ||
                currentTeam.isWinner != otherTeam.isWinner
    }

    fun hasPlayer(playerId: String?): Boolean =
        team1?.hasPlayer(playerId) == true || team2?.hasPlayer(playerId) == true

    val isBye: Boolean
        get() = team1?.isBye == true || team2?.isBye == true

    /**
     * For example, if type is not singles and team2 has no player2 id, the match is TBD; if type
     * is null, it is always TBD.
     */
    val isTBD: Boolean
        get() = when (type?.isSingles()) {
            true -> {
                team1?.player1?.id == null || team2?.player1?.id == null
            }
            false -> {
                team1?.player1?.id == null || team1?.player2?.id == null ||
                        team2?.player1?.id == null || team2?.player2?.id == null
            }
            else -> true
        }

    fun isDailyPicksEnabled() =
        gamingConfig?.dailyPicksGaming?.enabled == true

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        // Two matches of the same class that both have a null id are equal.
        return (other as? Match)?.id == this.id
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null id gives 0, so matches without an id share a hash, which
        // agrees with equals.
        var result = id.hashCode()
        result = 31 * result + javaClass.hashCode()
        return result
    }
}
