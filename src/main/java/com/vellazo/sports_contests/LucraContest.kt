/*
 * Models a head-to-head sports contest between an owner and an optional opponent, each backed by a
 * wager on a player's metric, and derives display text, win states and stake amounts from it. Most
 * methods take the viewing user and go through firstUser/secondUser and firstWager/secondWager.
 * These put the opponent's side first when the viewer is the opponent or can still join, and the
 * owner's side first otherwise. Status decides which win-state rule applies and whether the
 * contest counts as ended. The companion builds projection labels, and the file-level
 * filterContests narrows a list of contest items by a search prefix.
 */
package com.vellazo.sports_contests

import com.vellazo.LucraShare
import com.vellazo.LucraUser
import com.vellazo.SportsContest
import com.vellazo.common.formatDuration
import com.vellazo.common.parseDate
import com.vellazo.common.roundOneDecimal
import com.vellazo.common.toMonthDayYear
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.irl_contests.LucraIRLContest
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.matchup.sports_impl.SportsInterval
import java.util.Date

data class LucraContest(override val id: String,
                        override val createdAt: String,
                        override val updatedAt: String,
                        val isPublic: Boolean,
                        override var owner: LucraUser?,
                        val ownerWager: LucraWager,
                        override var opponent: LucraUser?,
                        val opponentWager: LucraWager?,
                        override var status: Status,
                        override val winnerId: String?,
                        val archive: Boolean,
                        val startInterval: SportsInterval,
                        var showDeclineButton: Boolean = false,
                        override val shares: List<LucraShare>): SportsContest {

    companion object {
        /**
         * Prefers the player's projected stat over the season average and divides either by a
         * games count taken from the interval. Returns "PROJECTED: --" when the player or metric
         * is null or neither stat yields a value.
         */
        fun projectionOrSeasonAvg(player: LucraPlayer?, metric: LucraMetric?, interval: SportsInterval): String {
            if (player != null && metric != null) {
                // An interval of 1 divides by 1, and any other interval divides by one less. For
                // example, an interval of 3 divides the stat by 2.
                val gamesPlayed: Int = if (interval.interval == 1) interval.interval else interval.interval - 1
                val projected = player.projectedStateForMetric(metric)?.parsedValue()
                val seasonAvg = player.seasonAvgStatForMetric(metric)?.parsedValue()

                projected?.let {
                    // The stat goes through roundOneDecimal before the division, and the quotient
                    // goes through it again.
                    val projValue = it.roundOneDecimal() / gamesPlayed
                    return "PROJECTED: ${projValue.roundOneDecimal()}"
                }

                seasonAvg?.let {
                    val avgValue = it.roundOneDecimal() / gamesPlayed
                    return "SZN AVG: ${avgValue.roundOneDecimal()}"
                }
            }
            return "PROJECTED: --"
        }

        /**
         * Works like projectionOrSeasonAvg, but prefixes the metric's uppercased short name. When
         * the player and metric exist but have no stats, it falls back to "<NAME> Proj: --" rather
         * than the generic label.
         */
        fun projectionOrSeasonAvgMetricDetailed(player: LucraPlayer?, metric: LucraMetric?, interval: SportsInterval): String {
            if (player != null && metric != null) {
                val gamesPlayed: Int = if (interval.interval == 1) interval.interval else interval.interval - 1
                val projected = player.projectedStateForMetric(metric)?.parsedValue()
                val seasonAvg = player.seasonAvgStatForMetric(metric)?.parsedValue()
                val statistic = metric.shortName.uppercase()

                projected?.let {
                    val projValue = it.roundOneDecimal() / gamesPlayed
                    return "$statistic Proj: ${projValue.roundOneDecimal()}"
                }

                seasonAvg?.let {
                    val avgValue = it.roundOneDecimal() / gamesPlayed
                    return "$statistic SZN AVG: ${avgValue.roundOneDecimal()}"
                }

                return "$statistic Proj: --"
            }
            return "PROJECTED: --"
        }
    }

    /**
     * Each raw value is the same text as its constant name, which is the form findByRawValue
     * matches against.
     */
    enum class Status(val rawValue: String) {
        CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
        CANCELED_GAME_CANCELED("CANCELED_GAME_CANCELED"),
        CANCELED_NOT_ACCEPTED("CANCELED_NOT_ACCEPTED"),
        CANCELED_PLAYER_INACTIVE("CANCELED_PLAYER_INACTIVE"),
        CLOSED("CLOSED"),
        CLOSED_TIE("CLOSED_TIE"),
        CONFIRMED("CONFIRMED"),
        DISPUTE("DISPUTE"),
        LOCKED("LOCKED"),
        OPEN("OPEN"),
        CANCELED_TIMEOUT("CANCELED_TIMEOUT"),
        CANCELED_DISPUTE("CANCELED_DISPUTE"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Compares case-sensitively, so any unrecognised or differently cased text becomes
             * UNKNOWN rather than null.
             */
            fun findByRawValue(rawValue: String) =
                    values().firstOrNull { it.rawValue == rawValue} ?: UNKNOWN
        }
    }

    /**
     * Builds the values from the owner and opponent sides, not from the viewer's perspective. A
     * missing owner id or opponent player becomes the text "null", while a missing opponent id or
     * team name becomes an empty string.
     */
    override val analyticsProperties: Map<String, String>
        get() {
            return mapOf(
                    "ownerUser" to (owner?.id.toString()),
                    "opponentUser" to (opponent?.id ?: "").toString(),
                    "ownerPlayer" to ownerWager.player.fullName,
                    "ownerPlayerTeam" to (ownerWager.player.team?.fullName ?: "").toString(),
                    "opponentPlayer" to (opponentWager?.player?.fullName).toString(),
                    "opponentPlayerTeam" to (opponentWager?.player?.team?.fullName ?: "").toString(),
                    "ownerPlayerSport" to ownerWager.player.sport.id,
                    "opponentPlayerSport" to (opponentWager?.player?.sport?.id).toString(),
                    "ownerWager" to (ownerWager.atStake).toString(),
                    "opponentWager" to (opponentWager?.atStake).toString()
            )
        }

    /**
     * Adds the first wager's spread to its metric value and subtracts the second wager's metric
     * value, counting any missing value as 0. For example, 20 + 3.5 - 22 gives 1.5.
     */
    fun outcomeDifference(currentUser: LucraUser?): Double {
        return (firstWager(currentUser)?.metricValue ?: 0.0) +
                (firstWager(currentUser)?.spread ?: 0.0) -
                (secondWager(currentUser)?.metricValue ?: 0.0)
    }

    /**
     * Pairs the chosen side's metric text from metricData with that side's win state. The second
     * side's state is derived from the first side's.
     */
    fun resultsData(isFirstWager: Boolean, currentUser: LucraUser): Pair<String, WinState> {
        val wager = if (isFirstWager) {
            firstWager(currentUser)
        } else {
            secondWager(currentUser)
        }
        val metricValue = metricData(wager)
        val winState = if (isFirstWager) firstUserWinState(currentUser) else secondUserWinState(currentUser)
        return Pair(metricValue, winState)
    }

    /**
     * Prefixes "Starts" for CONFIRMED contests and "Expires" for every other status. Once either
     * game has started, it counts down to an accept deadline measured from createdAt. Otherwise it
     * counts down to the earlier scheduled start.
     */
    fun startsOrExpiresTimeDescription(
            currentUser: LucraUser?,
            liveContestMaxAcceptMinutes: Double
    ): String {
        val baseResponse = if (status == Status.CONFIRMED)  "Starts" else "Expires"
        val defaultResponse = "$baseResponse soon"

        if (firstWager(currentUser)?.schedule?.hasStarted == true ||
                secondWager(currentUser)?.schedule?.hasStarted == true) {

            // If createdAt cannot be parsed, control falls through to the countdown based on the
            // schedule.
            createdAt.parseDate()?.let {
                // Converts minutes to milliseconds. For example, 15 minutes becomes 900,000 ms,
                // and the deadline is createdAt plus that amount.
                val maxAcceptTimeMillis = liveContestMaxAcceptMinutes * 60 * 1000
                val acceptTime = Date(it.time + maxAcceptTimeMillis.toLong())
                val diff = acceptTime.time - Date().time
                // Shows the time remaining before the deadline only when it is positive; otherwise the
                // text is "soon".
                return if (diff > 0) "$baseResponse ${diff.formatDuration()}" else defaultResponse
            }
        }

        // Shows "soon" when the earliest start has already passed or either scheduled date is
        // missing, because the interval is then zero or negative.
        return if (timeUntilStartInterval() > 0L) {
            "$baseResponse ${timeUntilStart()}"
        } else defaultResponse
    }

    /**
     * Drops the fraction of the metric value with toInt, so 12.7 shows as "12" followed by the
     * uppercased short name. A null wager or metric value gives "---".
     */
    private fun metricData(wager: LucraWager?): String {
        return wager?.metricValue?.let {
            val metricValue = it.toInt()
            val metricName = wager.metric.shortName.uppercase()
            "$metricValue $metricName"
        } ?: "---"
    }

    /**
     * Uses the same side selection as firstWager/secondWager, so true means that side's game
     * schedule reports IN_PROGRESS.
     */
    fun inProgress(isFirstWager: Boolean, currentUser: LucraUser?): Boolean {
        val wager = if (isFirstWager) firstWager(currentUser) else secondWager(currentUser)
        return wager?.schedule?.status == LucraSchedule.Status.IN_PROGRESS
    }

    /**
     * After the side's game has started and it has a metric value, returns that value as a whole
     * number with the metric name. Before that, returns only the uppercased short name, or an
     * empty string when there is no wager.
     */
    fun spreadText(isFirstWager: Boolean, currentUser: LucraUser?): String {
        val metricVal = if (isFirstWager) firstWager(currentUser)?.metricValue else secondWager(currentUser)?.metricValue
        val hasStarted = if (isFirstWager) firstWager(currentUser)?.schedule?.hasStarted else secondWager(currentUser)?.schedule?.hasStarted

        metricVal?.let {
            if (hasStarted == true) {
                val metricValue = it.toInt()

                val gameStatistic = if (isFirstWager) {
                    firstWager(currentUser)?.metric?.shortName
                } else {
                    secondWager(currentUser)?.metric?.shortName
                }

                val metricName = gameStatistic?.uppercase().toString()
                return "$metricValue $metricName"
            }
        }

        return if (isFirstWager) firstWager(currentUser)?.metric?.shortName?.uppercase()
                ?: "" else secondWager(currentUser)?.metric?.shortName?.uppercase() ?: ""
    }

    /**
     * Remaining time is shown only for contests that are neither in a closed status nor live in
     * either game.
     */
    fun shouldDisplayRemainingTime() = !isContestClosed() && !isLive()

    /**
     * The closed set leaves out OPEN, CONFIRMED, LOCKED, CANCELED_TIMEOUT and CANCELED_DISPUTE. It
     * lists the same statuses as isEnded.
     */
    fun isContestClosed(): Boolean = status === Status.CANCELED_BY_OWNER ||
            status === Status.CANCELED_GAME_CANCELED ||
            status === Status.CANCELED_NOT_ACCEPTED ||
            status === Status.CANCELED_PLAYER_INACTIVE ||
            status === Status.CLOSED ||
            status === Status.CLOSED_TIE ||
            status === Status.DISPUTE ||
            status === Status.UNKNOWN

    /**
     * Requires both wagers for this viewer to be present, because a null wager throws on the !!
     * operator. The viewer is passed as both user arguments.
     */
    override fun theStatementText(currentUser: LucraUser): String? {
        return TheStatement.statementText(
                currentUser,
                currentUser,
                firstWager(currentUser)!!,
                secondWager(currentUser)!!,
                startInterval
        )
    }

    /**
     * Returns replaceText when the first user is the viewer, and that user's username otherwise.
     * Returns null when there is no viewer or no first user.
     */
    override fun firstUsername(currentUser: LucraUser?, replaceText: String): String? {
        return if (currentUser != null && firstUser(currentUser) != null) {
            if (firstUser(currentUser)?.id != currentUser.id) firstUser(currentUser)!!.username else replaceText
        } else null
    }

    /**
     * For the opponent, or for a viewer who could still join, the first user is the opponent. For
     * the owner or any other viewer it is the owner, and secondUser returns the other side.
     */
    override fun firstUser(currentUser: LucraUser?): LucraUser? {
        return if (currentUser == null) null
        else if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) opponent else owner
    }

    override fun secondUser(currentUser: LucraUser?): LucraUser? {
        return if (currentUser == null) null
        else if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) owner else opponent
    }

    /**
     * In CLOSED contests the result comes from winnerId. In OPEN, CONFIRMED and LOCKED contests it
     * comes from comparing the two wagers live, which requires a non-null first wager. All other
     * statuses, including CANCELED_TIMEOUT and CANCELED_DISPUTE through else, give Tie.
     */
    override fun firstUserWinState(currentUser: LucraUser): WinState {
        return when (status) {
            Status.CLOSED -> return if (isFirstUserWinner(currentUser)) WinState.Win else WinState.Loss
            Status.OPEN,
            Status.CONFIRMED,
            Status.LOCKED -> firstWager(currentUser)!!.winState(secondWager(currentUser))
            Status.CLOSED_TIE,
            Status.CANCELED_BY_OWNER,
            Status.CANCELED_GAME_CANCELED,
            Status.CANCELED_NOT_ACCEPTED,
            Status.CANCELED_PLAYER_INACTIVE,
            Status.DISPUTE,
            Status.UNKNOWN,
            -> WinState.Tie
            else -> WinState.Tie
        }
    }

    override fun secondUserWinState(currentUser: LucraUser): WinState {
        // Derives the second user's state from the first user's through opposite, resolved inside
        // the WinState.Loss scope, so the two sides are never computed independently.
        return with(WinState.Loss) { firstUserWinState(currentUser).opposite }
    }

    /**
     * Returns 0.0 when there is no viewer or no wager on the first side.
     */
    override fun firstWagerAtStake(currentUser: LucraUser?): Double {
        return if (currentUser == null) 0.0 else firstWager(currentUser)?.atStake ?: 0.0
    }

    override fun firstWagertoWin(currentUser: LucraUser?): Double {
        return if (currentUser == null) 0.0 else firstWager(currentUser)?.toWin ?: 0.0
    }

    override fun shouldShowDeclineButton(): Boolean = showDeclineButton

    /**
     * Unlike the first-side variants, this needs a non-null viewer, and it still returns 0.0 when
     * the second side has no wager.
     */
    override fun secondWagerAtStake(currentUser: LucraUser): Double {
        return secondWager(currentUser)?.atStake ?: 0.0
    }

    /**
     * Also true when both the owner and the viewer are null, because both ids are then null.
     */
    override fun isCurrentUserOwner(currentUser: LucraUser?): Boolean = owner?.id == currentUser?.id

    /**
     * False whenever winnerId is null, even in a CLOSED contest.
     */
    override fun isFirstUserWinner(currentUser: LucraUser): Boolean =
            winnerId != null && firstUser(currentUser)?.id == winnerId

    /**
     * Gives the milliseconds from now until the earlier of the two scheduled game dates, and 0
     * when either date is missing. The value goes negative once that start has passed. For
     * example, games in 2 and 3 hours give about 7,200,000.
     */
    fun timeUntilStartInterval(): Long = if (ownerWager.schedule.date != null && opponentWager?.schedule?.date != null)
        if (ownerWager.schedule.date!!.time < opponentWager!!.schedule.date!!.time)
            ownerWager.schedule.date!!.time - Date().time
        else opponentWager!!.schedule.date!!.time - Date().time else 0.toLong()

    /**
     * Returns an empty string when either date is missing. Otherwise it formats the same interval,
     * which can be negative.
     */
    fun timeUntilStart(): String = if (ownerWager.schedule.date != null && opponentWager?.schedule?.date != null) {
        timeUntilStartInterval().formatDuration()
    }  else ""

    fun isCompletedContest(): Boolean = status === Status.CLOSED || status === Status.CLOSED_TIE

    fun isOpen(): Boolean = status === Status.OPEN

    /**
     * Treats the contest as live once either side's game is in progress. A missing opponent wager
     * counts as not in progress.
     */
    fun isLive(): Boolean = (opponentWager?.schedule?.inProgress ?: false) || ownerWager.schedule.inProgress

    override fun isEnded(): Boolean = status === Status.CANCELED_BY_OWNER ||
            status === Status.CANCELED_GAME_CANCELED ||
            status === Status.CANCELED_NOT_ACCEPTED ||
            status === Status.CANCELED_PLAYER_INACTIVE ||
            status === Status.CLOSED ||
            status === Status.CLOSED_TIE ||
            status === Status.DISPUTE ||
            status === Status.UNKNOWN

    /**
     * Returns an empty string for every user.
     */
    override fun teamIdToJoinContest(currentUserId: String): String = ""

    /**
     * Joining needs a viewer who is not the owner, an empty opponent slot and OPEN status. This
     * check also decides which side comes first in firstUser and firstWager.
     */
    override fun isJoinableByCurrentUser(currentUser: LucraUser?): Boolean =
            (currentUser != null && currentUser.id != owner?.id) && (opponent == null) && (status == Status.OPEN)

    override fun isCurrentUserInvolved(currentUser: LucraUser?): Boolean =
            currentUser != null && (owner?.id == currentUser.id || opponent?.id == currentUser.id)

    override fun isCurrentUserInvolvedOrCanJoin(currentUser: LucraUser?): Boolean =
            isCurrentUserInvolved(currentUser) || isJoinableByCurrentUser(currentUser)

    /**
     * Uses the same condition as firstUser, so the first wager always belongs to the first user.
     * With no opponent yet, a joining viewer gets a null first wager.
     */
    fun firstWager(currentUser: LucraUser?): LucraWager? {
        return if (currentUser == null) null
        else if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) opponentWager
        else ownerWager
    }

    fun secondWager(currentUser: LucraUser?): LucraWager? {
        return if (currentUser == null) null
        else if (currentUser.id == opponent?.id || isJoinableByCurrentUser(currentUser)) ownerWager
        else opponentWager
    }

    /**
     * Uses updatedAt as the completion time, and returns an empty string when it cannot be parsed.
     */
    fun contestCompletionDate(): String {
        return updatedAt.parseDate()?.toMonthDayYear() ?: ""
    }
}

// Keeps the contests whose players, teams, users or stakes start with the query (case-insensitive);
// sports contests come first, then games contests.
fun filterContests(contests: List<ContestListItem>, queryText: String) : List<ContestListItem> {
    // Lowercases the query once so every field can be compared against the same prefix. An empty
    // query matches any item with at least one non-null field checked here.
    val lowercaseQuery = queryText.lowercase()

    // The casts assume that a SportsMatchupType contest always sits in a SportsContestListItem,
    // and that a GamesMatchupType contest always sits in a GamesContestListItem. Items of any
    // other contest type are dropped.
    val matchesSports = contests.filter { it.contest is SportsMatchupType }.map {
        it as SportsContestListItem
    }
    val matchesGames = contests.filter { it.contest is GamesMatchupType }.map {
        it as GamesContestListItem
    }

    val matchingSportsItems: ArrayList<SportsContestListItem> = arrayListOf()
    matchesSports.forEach {
        var foundMatch = false
        // Home and away short team names are checked only for the first wager, while full team
        // names are checked for both wagers.
        if ((it.firstSportWager()?.player?.firstName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.player?.firstName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.player?.lastName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.player?.lastName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.homeTeam?.name?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.awayTeam?.name?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.homeTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.awayTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.schedule?.homeTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.schedule?.awayTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstUser()?.username?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondUser()?.username?.lowercase()?.startsWith(lowercaseQuery) == true)) {
            foundMatch = true
        } else if (it.contest is SportsMatchupType && (it.contest as SportsMatchupType).legacyContest.ownerWager?.atStake?.toInt()?.toString()?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        } else if (it.contest is SportsMatchupType && (it.contest as SportsMatchupType).legacyContest.opponentWager?.atStake?.toInt()?.toString()?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        }
        if (foundMatch) {
            matchingSportsItems.add(it)
        }
    }

    val matchingGamesItems: ArrayList<GamesContestListItem> = arrayListOf()
    matchesGames.forEach {
        var foundMatch = false
        if ((it.contest as LucraIRLContest).game?.name?.lowercase()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).firstUser(it.currentUser)?.username?.lowercase()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).secondUser(it.currentUser)?.username?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        } else if ((it.contest as LucraIRLContest).ownerWager?.atStake?.toString()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).opponentWager?.atStake?.toString()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        }
        if (foundMatch) {
            matchingGamesItems.add(it)
        }
    }

    // Keeps the input order within each group.
    val finalOutput: ArrayList<ContestListItem> = arrayListOf()
    finalOutput.addAll(matchingSportsItems)
    finalOutput.addAll(matchingGamesItems)
    return finalOutput
}
