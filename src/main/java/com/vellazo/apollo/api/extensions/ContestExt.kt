/*
 * Converts API query results and fragment types into the app's domain models for sports,
 * schedules, teams, players, metrics, users, notifications, transactions, shares and contests, and
 * turns a LucraContest into a SportsMatchupType. The converters are layered. Contest converters
 * call the user, metric, player and schedule converters. Player and schedule converters call the
 * team and sport converters, so a change low in the chain reaches every caller above it.
 * Fragment-based types share one set of mappers. The public contests query types have their own
 * parallel copies, which fill missing nested data with random ids, blank values or null. None of
 * the functions keep state or need a call order, but several casts and !! unwraps throw when a
 * field is null or of an unexpected runtime type.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.ActiveSchedulesQuery
import com.vellazo.ActiveSportsQuery
import com.vellazo.GetAllowedBetIntervalsQuery
import com.vellazo.LucraNotification
import com.vellazo.LucraShare
import com.vellazo.LucraTransaction
import com.vellazo.LucraUser
import com.vellazo.PlayerSearchByMetricQuery
import com.vellazo.PlayerSearchQuery
import com.vellazo.PreloadRecommendedMatchupsQuery
import com.vellazo.PublicContestsQuery
import com.vellazo.RecommendedMatchup
import com.vellazo.fragment.FullScheduleFragment
import com.vellazo.fragment.IRLContestFragment
import com.vellazo.fragment.IRLGameFragment
import com.vellazo.fragment.MetricFragment
import com.vellazo.fragment.MinLeagueFragment
import com.vellazo.fragment.MinPlayerFragment
import com.vellazo.fragment.MinScheduleFragment
import com.vellazo.fragment.NotificationFragment
import com.vellazo.fragment.PlayerFragment
import com.vellazo.fragment.PlayerGameStatsFragment
import com.vellazo.fragment.PlayerStatsFragment
import com.vellazo.fragment.ScheduleFragment
import com.vellazo.fragment.ShareFragment
import com.vellazo.fragment.SportFragment
import com.vellazo.fragment.SportsMatchupFragment
import com.vellazo.fragment.TeamFragment
import com.vellazo.fragment.TransactionFragment
import com.vellazo.irl_contests.IRLGame
import com.vellazo.irl_contests.LucraIRLContest
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupTeam
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraLeague
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraPlayerStat
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.LucraTeam
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.WinState

import java.util.UUID

/**
 * Builds one LucraSport per schedule in response order with no de-duplication, so two active
 * schedules of the same sport give two entries for that sport.
 */
internal fun ActiveSportsQuery.Data.toVellaZo(): List<LucraSport> {
    return schedules.map { it.sport.sportFragment.toLucraSport() }
}

/**
 * Each schedule goes through the ScheduleFragment mapping, so players and projectionsPending are
 * filled, unlike the Min and Full schedule mappings.
 */
internal fun ActiveSchedulesQuery.Data.toLucraSchedules(): List<LucraSchedule> {
    return schedules.map { it.scheduleFragment.toLucraSchedule() }
}

/**
 * Uses the full PlayerFragment mapping, so each found player carries stats, active position
 * metrics, team, league and schedule.
 */
internal fun PlayerSearchQuery.Data.toLucraPlayers(): List<LucraPlayer> {
    return players.map {
        val player = it.playerFragment
        player.toLucraPlayer()
    }
}

/**
 * Identical to the name search mapping above; only the generated result type differs.
 */
internal fun PlayerSearchByMetricQuery.Data.toLucraPlayers(): List<LucraPlayer> {
    return players.map {
        val player = it.playerFragment
        player.toLucraPlayer()
    }
}

/**
 * A null response field or null intervals list gives an empty list, and null entries are dropped
 * while order is kept, so [a, null, b] yields two intervals, a then b.
 */
internal fun GetAllowedBetIntervalsQuery.Data.toLucraIntervals(): List<SportsInterval> {
    return get_allowed_contest_intervals?.intervals
        ?.filterNotNull()
        ?.map { SportsInterval(it.display_name, it.interval) }
        ?: emptyList()
}

/**
 * Precondition: date must be a String at runtime and status must have a non-null rawValue,
 * otherwise the cast throws ClassCastException or the !! throws NullPointerException. Missing home
 * or away teams stay null and a missing venue gives an empty name. Of the schedule mappings here,
 * only this one maps its players and reads projections_pending.
 */
internal fun ScheduleFragment.toLucraSchedule(): LucraSchedule {
    return LucraSchedule(
        id = this.id,
        dateString = this.date as String,
        channel = this.channel,
        status = LucraSchedule.Status.findByRawValue(this.status.rawValue!!),
        homeTeam = this.home_team?.teamFragment?.toLucraTeam(),
        homeScore = this.home_score,
        awayTeam = this.away_team?.teamFragment?.toLucraTeam(),
        awayScore = this.away_score,
        players = this.players.map { it.minPlayerFragment.toLucraPlayer() },
        venue = this.venue?.name ?: "",
        roundName = this.round_name,
        statusDescription = this.status_description,
        sport = this.sport.sportFragment.toLucraSport(),
        projectionsPending = this.projections_pending,
    )
}

/**
 * Lighter mapping that the sports matchup contest conversion uses for both wagers. players is null
 * rather than an empty list and projectionsPending is always false, whatever the server holds. It
 * has the same cast and !! preconditions as the ScheduleFragment mapping.
 */
internal fun MinScheduleFragment.toLucraSchedule(): LucraSchedule {
    return LucraSchedule(
        id = this.id,
        dateString = this.date as String,
        channel = this.channel,
        status = LucraSchedule.Status.findByRawValue(this.status.rawValue!!),
        homeTeam = this.home_team?.teamFragment?.toLucraTeam(),
        homeScore = this.home_score,
        awayTeam = this.away_team?.teamFragment?.toLucraTeam(),
        awayScore = this.away_score,
        players = null,
        venue = this.venue?.name ?: "",
        roundName = this.round_name,
        statusDescription = this.status_description,
        sport = this.sport.sportFragment.toLucraSport(),
        projectionsPending = false
    )
}

/**
 * Gives the same shape as the MinScheduleFragment mapping, with players null and
 * projectionsPending false. Home and away arguments are listed in a different order, which named
 * parameters make irrelevant.
 */
internal fun FullScheduleFragment.toLucraSchedule(): LucraSchedule {
    return LucraSchedule(
        id = this.id,
        dateString = this.date as String,
        channel = this.channel,
        status = LucraSchedule.Status.findByRawValue(this.status.rawValue!!),
        homeTeam = this.home_team?.teamFragment?.toLucraTeam(),
        awayTeam = this.away_team?.teamFragment?.toLucraTeam(),
        homeScore = this.home_score,
        awayScore = this.away_score,
        players = null,
        venue = this.venue?.name ?: "",
        roundName = this.round_name,
        statusDescription = this.status_description,
        sport = this.sport.sportFragment.toLucraSport(),
        projectionsPending = false
    )
}

/**
 * Each team converts its own sport, so one schedule mapping converts a sport once for the schedule
 * and once more inside each team.
 */
internal fun TeamFragment.toLucraTeam(): LucraTeam {
    return LucraTeam(
        id = this.id,
        logoUrl = this.logo_url,
        fullName = this.full_name,
        name = this.name,
        abbreviation = this.abbreviation,
        sport = this.sport.sportFragment.toLucraSport()
    )
}

/**
 * Intervals keep the server's order. sportInterval searches such lists by interval number and
 * takes the first match, so order decides which of two equally numbered intervals is used.
 */
internal fun SportFragment.toLucraSport(): LucraSport {
    return LucraSport(
        id = this.id,
        name = this.name,
        iconUrl = this.icon_url,
        priority = this.priority,
        intervals = this.intervals.map { SportsInterval(it.display_name, it.interval) }
    )
}

/**
 * Declared as a property with a getter, so the whole conversion, including the user and group
 * lookups, runs again on every read and returns a new object.
 */
internal val NotificationFragment.toLucraNotification: LucraNotification
    get() {
        val userFromType = friend?.publicUser?.toUser()
        val groupFromType = group?.groupFragment?.toGroup()
        // Used only as the fallback title, turning underscores into spaces; a raw type such as a_b
        // becomes a b.
        val typeName = this.type.rawValue.replace("_", " ")
        val title = this.title ?: typeName
        // A missing description becomes an empty body instead of null.
        val body = this.description ?: ""
        // A notification comes from a user, otherwise from a group, otherwise from the system
        val fromType = when {
            userFromType != null -> LucraNotification.FromType.User(userFromType)
            groupFromType != null -> LucraNotification.FromType.Group(groupFromType)
            else -> LucraNotification.FromType.System
        }
        // The id, the creation time and the deeplink are passed by position, so their order must
        // match the LucraNotification constructor. The time is the string form of created_at.
        return LucraNotification(
            this.id,
            this.created_at.toString(),
            title = title,
            description = body,
            this.deeplink,
            fromType
        )
    }

/**
 * Identifiers and timestamps are kept as strings and enum fields as raw values. A null result for
 * lucra_bucks becomes 0.0, while amount and fee are passed on as converted.
 */
internal fun TransactionFragment.toLucraTransaction(): LucraTransaction {
    return LucraTransaction(
        id = this.id.toString(),
        amount = this.amount.toApiDouble(),
        lucraBucks = this.lucra_bucks.toApiDouble() ?: 0.0,
        fee = this.fee.toApiDouble(),
        ownerId = this.owner_id.toString(),
        type = this.type.rawValue,
        method = this.method?.rawValue,
        status = this.status.rawValue,
        createdAt = this.created_at.toString(),
        updatedAt = this.updated_at.toString()
    )
}

/**
 * categoryIds holds the category names. For categories A and B, categoryIds is [A, B] and
 * categoryName is A; with no categories the name is empty.
 */
internal fun IRLGameFragment.toIRLGame(): IRLGame {
    return IRLGame(
        id = this.game_id,
        name = this.name,
        description = this.description,
        iconUrl = this.image_url,
        categoryIds = this.categories.map { it.category_name },
        categoryName = this.categories.firstOrNull()?.category_name ?: ""
    )
}

/**
 * teams is always empty here. Owner and opponent outcomes are converted through asWinState in the
 * scope of WinState.Win only when present, and a null outcome stays null. The status needs a
 * non-null rawValue or the !! throws.
 */
internal fun IRLContestFragment.toLucraIRLContest(): LucraIRLContest {
    return LucraIRLContest(
        id = this.id.toString(),
        createdAt = this.created_at.toString(),
        updatedAt = this.updated_at.toString(),
        game = this.irl.iRLGameFragment.toIRLGame(),
        owner = this.owner?.publicUser?.toUser(),
        ownerWager = LucraIRLContest.IRLWager(
            atStake = this.at_stake.toApiDouble(),
            toWin = this.at_stake.toApiDouble()
        ),
        opponentWager = LucraIRLContest.IRLWager(
            atStake = this.at_stake.toApiDouble(),
            toWin = this.at_stake.toApiDouble()
        ),
        opponent = this.opponent?.publicUser?.toUser(),
        status = LucraContest.Status.findByRawValue(this.status.rawValue!!),
        winnerId = this.winner_id?.toString(),
        archive = this.archive,
        shares = this.shares.map { it.shareFragment.toLucraShare() },
        ownerOutcome = this.owner_outcome?.let { with(WinState.Win) { it.asWinState } },
        opponentOutcome = this.opponent_outcome?.let { with(WinState.Win) { it.asWinState } },
        teams = emptyList()
    )
}

/**
 * Each side's toWin is the other side's stake. With owner_at_stake 10 and opponent_at_stake 15,
 * the owner risks 10 to win 15 and the opponent risks 15 to win 10. id and the timestamps must be
 * Strings at runtime or the casts throw. winner_id uses a safe cast, so a non-String value becomes
 * null. showDeclineButton defaults to false and is passed through.
 */
internal fun SportsMatchupFragment.toLucraContest(showDeclineButton: Boolean = false): LucraContest {
    return LucraContest(
        id = this.id as String,
        createdAt = this.created_at as String,
        updatedAt = this.updated_at as String,
        isPublic = this.is_public,
        owner = this.owner.publicUser.toUser(),
        ownerWager = LucraWager(
            metric = this.owner_metric.metricFragment.toLucraMetric(),
            metricValue = this.owner_metric_value.toApiDouble(),
            player = this.owner_player.playerFragment.toLucraPlayer(),
            schedule = this.owner_schedule.minScheduleFragment.toLucraSchedule(),
            spread = this.owner_spread.toApiDouble(),
            atStake = this.owner_at_stake.toApiDouble(),
            toWin = this.opponent_at_stake.toApiDouble()
        ),
        // The opponent takes the other side of the owner's spread
        opponentWager = LucraWager(
            metric = this.opponent_metric.metricFragment.toLucraMetric(),
            metricValue = this.opponent_metric_value.toApiDouble(),
            player = this.opponent_player.playerFragment.toLucraPlayer(),
            schedule = this.opponent_schedule.minScheduleFragment.toLucraSchedule(),
            spread = this.owner_spread.toApiDouble() * -1,
            atStake = this.opponent_at_stake.toApiDouble(),
            toWin = this.owner_at_stake.toApiDouble()
        ),
        opponent = this.opponent?.publicUser?.toUser(),
        status = LucraContest.Status.findByRawValue(this.status.rawValue!!),
        winnerId = winner_id as? String,
        archive = this.archive,
        startInterval = sportInterval(
            this.owner_schedule,
            this.start_interval
        ),
        shares = this.shares.map { it.shareFragment.toLucraShare() },
        showDeclineButton = showDeclineButton
    )
}

/**
 * Rebuilds the contest as a matchup with one team per participant and keeps the original contest
 * as legacyContest. Precondition: owner must be non-null, because it is force-unwrapped for the
 * owner team and for ownerId, and owner.id must be a String at runtime. Each team holds exactly
 * one user with wagerPercentage 1.0, and the teams use the fixed ids owner and opponent.
 */
internal fun LucraContest.toSportsMatchupType(): SportsMatchupType {
    return let { contest ->
        val ownerItem = SportsMatchupTeam(
            id = "owner",
            users = listOf(MatchupType.MatchupTeamUser(user = contest.owner!!, wagerPercentage = 1.0)),
            outcome = contest.firstUserWinState(contest.owner!!),
            player = contest.ownerWager.player,
            schedule = contest.ownerWager.schedule,
            metric = contest.ownerWager.metric,
            metricValue = contest.ownerWager.metricValue,
            spread = contest.ownerWager.spread,
            wagerAmount = contest.ownerWager.atStake
        )
        // Mutable so the opponent can be appended. The owner team is always first, so index 0 is
        // the owner and index 1, when present, is the opponent.
        val teams = mutableListOf(ownerItem)
        // Both opponent and opponentWager must be present for a second team. An open contest
        // without either yields a single-team matchup.
        if (contest.opponent != null && contest.opponentWager != null) {
            // The opponent's outcome comes from secondUserWinState, while the owner's uses
            // firstUserWinState.
            val opponentTeam = SportsMatchupTeam(
                id = "opponent",
                users = listOf(
                    MatchupType.MatchupTeamUser(
                        user = contest.opponent!!,
                        wagerPercentage = 1.0
                    )
                ),
                outcome = contest.secondUserWinState(contest.opponent!!),
                player = contest.opponentWager!!.player,
                schedule = contest.opponentWager!!.schedule,
                metric = contest.opponentWager!!.metric,
                spread = contest.opponentWager!!.spread,
                wagerAmount = contest.opponentWager!!.atStake,
                metricValue = contest.opponentWager!!.metricValue,
            )
            teams.add(opponentTeam)
        }
        // The start interval is copied into a new SportsInterval rather than shared. The status is
        // mapped from the contest status's raw value into MatchupType.Status.
        SportsMatchupType(
            id = contest.id,
            ownerId = contest.owner!!.id as String,
            createdAt = contest.createdAt,
            updatedAt = contest.updatedAt,
            sportsInterval = SportsInterval(
                displayName = contest.startInterval.displayName,
                interval = contest.startInterval.interval
            ),
            shares = contest.shares,
            showDeclineButton = contest.showDeclineButton,
            status = MatchupType.Status.from(contest.status.rawValue),
            isPublic = contest.isPublic,
            sportsMatchupTeams = teams,
            legacyContest = contest
        )
    }
}

/**
 * Resolves the contest's start interval against the intervals of the owner's schedule sport, never
 * the opponent's. A null startInterval, or a number not in that list, falls back to
 * SportsInterval.Beginning. For example, with intervals numbered 0 and 1, a startInterval of 1
 * picks the second entry and 5 picks beginning. The result is always a newly built SportsInterval,
 * also when the fallback is used.
 */
internal fun sportInterval(
    owner_schedule: SportsMatchupFragment.Owner_schedule,
    startInterval: Int?
): SportsInterval {
    // The owner sport's intervals are rebuilt as SportsInterval values so they can be searched by
    // interval number.
    return owner_schedule.minScheduleFragment.sport.sportFragment.intervals.map {
        SportsInterval(it.display_name, it.interval)
    }.let {
        // find returns the first match, so if two intervals share a number the earlier one in the
        // sport's list wins.
        it.find { interval -> interval.interval == startInterval }
            ?: SportsInterval.Beginning
    }.let { interval ->
        SportsInterval(interval.displayName, interval.interval)
    }
}

/**
 * Same lookup as the overload above, for the public contests query, whose owner schedule exposes
 * its sport directly rather than through fragments. Unknown start intervals also fall back to
 * SportsInterval.Beginning, and the result is again a new object.
 */
internal fun sportInterval(
    owner_schedule: PublicContestsQuery.Owner_schedule,
    startInterval: Int?
): SportsInterval {
    return owner_schedule.sport.intervals.map {
        SportsInterval(it.display_name, it.interval)
    }.let {
        it.find { interval -> interval.interval == startInterval }
            ?: SportsInterval.Beginning
    }.let { interval ->
        SportsInterval(interval.displayName, interval.interval)
    }
}

/**
 * The sharing user gets a null social connection id. The recipient exists only when the share has
 * a social connection with a friend whose public user is present. In that case the connection id,
 * which must be a String at runtime, is attached to the recipient. A non-String team id becomes
 * null through the safe cast.
 */
internal fun ShareFragment.toLucraShare(): LucraShare {
    return LucraShare(
        this.id as String,
        sendingUser = this.sharing_user.publicUser.toUser(
            null
        ),
        sentToUser = this.social_connection?.friend?.publicUser?.toUser(
            this.social_connection!!.id as String
        ),
        teamId = this.games_matchup_team_id as? String
    )
}

/**
 * Minimal player mapping. Stats, position metrics, league, schedule and ranking are all null
 * rather than empty. A missing position gives an empty display name and abbreviation, and a
 * missing team stays null.
 */
internal fun MinPlayerFragment.toLucraPlayer(): LucraPlayer {
    return LucraPlayer(
        id = this.id,
        firstName = this.first_name,
        lastName = this.last_name,
        headshotUrl = this.headshot_url,
        lucraPosition = this.lucra_position,
        position = this.player_position?.display_name ?: "",
        positionAbbreviation = this.player_position?.position ?: "",
        status = this.current_status,
        isAvailable = this.is_available,
        availableLucra = this.available_lucra,
        projectedStats = null,
        seasonAvgStats = null,
        liveGameStats = null,
        positionMetrics = null,
        team = this.team?.teamFragment?.toLucraTeam(),
        league = null,
        schedule = null,
        ranking = null,
        sport = this.sport.sportFragment.toLucraSport()
    )
}

/**
 * Full player mapping. Season stats go through PlayerStatsFragment, which requires a metric on
 * each stat. Only active metrics become position metrics, so three metrics with one inactive leave
 * two. The schedule uses the ScheduleFragment mapping, which also maps that schedule's players.
 */
internal fun PlayerFragment.toLucraPlayer(): LucraPlayer {
    return LucraPlayer(
        id = this.id,
        firstName = this.first_name,
        lastName = this.last_name,
        headshotUrl = this.headshot_url,
        lucraPosition = this.lucra_position,
        position = this.player_position?.display_name ?: "",
        positionAbbreviation = this.player_position?.position ?: "",
        status = this.current_status,
        isAvailable = this.is_available,
        availableLucra = this.available_lucra,
        projectedStats = this.player_projected_game_stats.map {
            // Projected stats are built inline from metric id and value, the same two fields the
            // stat fragment mappings copy.
            LucraPlayerStat(
                metricId = it.metric_id,
                value = it.value
            )
        },
        seasonAvgStats = this.player_stats.map { it.playerStatsFragment.toLucraPlayerStat() },
        liveGameStats = this.player_game_stats.map { it.playerGameStatsFragment.toLucraPlayerStat() },
        positionMetrics = this.player_metrics.filter { it.metric.metricFragment.active }
            .map { it.metric.metricFragment.toLucraMetric() },
        team = this.team?.teamFragment?.toLucraTeam(),
        league = this.league?.minLeagueFragment?.toLucraLeague(),
        schedule = this.schedule.scheduleFragment.toLucraSchedule(),
        sport = this.sport.sportFragment.toLucraSport(),
        ranking = this.ranking
    )
}

/**
 * The last positional argument is always null, whatever the league fragment holds.
 */
internal fun MinLeagueFragment.toLucraLeague(): LucraLeague {
    return LucraLeague(
        id = this.id,
        name = this.name,
        logoUrl = this.logo_url,
        priority = this.priority,
        null
    )
}

/**
 * Copies metric id and value unchanged; live game stats carry the metric id directly.
 */
internal fun PlayerGameStatsFragment.toLucraPlayerStat(): LucraPlayerStat {
    return LucraPlayerStat(
        metricId = this.metric_id,
        value = this.value
    )
}

/**
 * The metric must be present. A stat without one throws at the !!, while the public contests
 * player mappings drop such stats instead.
 */
internal fun PlayerStatsFragment.toLucraPlayerStat(): LucraPlayerStat {
    return LucraPlayerStat(
        metricId = this.metric!!.minMetricFragment.id,
        value = this.value
    )
}

/**
 * maxValue is widened to Double. comparisonType is looked up from the raw value with no second
 * argument, unlike the public contests player metrics, which also pass GREATER_THAN.
 */
internal fun MetricFragment.toLucraMetric(): LucraMetric {
    return LucraMetric(
        id = id,
        displayName = display_name,
        pluralDisplayName = plural_name,
        shortName = short_name,
        maxValue = max_value.toDouble(),
        active = active,
        comparisonType = LucraMetric.ComparisonType.findByRawValue(
            comparison_type.rawValue
        )
    )
}

/**
 * Follows the sports matchup mapping for stakes and toWin, and the opponent's spread is the
 * owner's negated, so an owner spread of 3.5 gives the opponent -3.5. Some fields are not read
 * from the query but fixed: winnerId is null, archive is false and shares is empty. The casts and
 * the status !! have the same preconditions.
 */
internal fun PublicContestsQuery.Contest.toLucraContest(showDeclineButton: Boolean = false): LucraContest {
    return LucraContest(
        id = this.id as String,
        createdAt = this.created_at as String,
        updatedAt = this.updated_at as String,
        isPublic = this.is_public,
        owner = this.owner.toUser(),
        ownerWager = LucraWager(
            metric = this.owner_metric.toLucraMetric(),
            metricValue = this.owner_metric_value.toApiDouble(),
            player = this.owner_player.toLucraPlayer(),
            schedule = this.owner_schedule.toLucraSchedule(),
            spread = this.owner_spread.toApiDouble(),
            atStake = this.owner_at_stake.toApiDouble(),
            toWin = this.opponent_at_stake.toApiDouble()
        ),
        opponentWager = LucraWager(
            metric = this.opponent_metric.toLucraMetric(),
            metricValue = this.opponent_metric_value.toApiDouble(),
            player = this.opponent_player.toLucraPlayer(),
            schedule = this.opponent_schedule.toLucraSchedule(),
            spread = this.owner_spread.toApiDouble() * -1,
            atStake = this.opponent_at_stake.toApiDouble(),
            toWin = this.owner_at_stake.toApiDouble()
        ),
        opponent = this.opponent?.toUser(),
        status = LucraContest.Status.findByRawValue(this.status.rawValue!!),
        winnerId = null,
        archive = false,
        startInterval = sportInterval(
            this.owner_schedule,
            this.start_interval
        ),
        shares = emptyList(),
        showDeclineButton = showDeclineButton
    )
}

/**
 * username goes through toString, and the last positional argument is always null.
 * socialConnectionId defaults to null.
 */
internal fun PublicContestsQuery.Owner.toUser(socialConnectionId: String? = null): LucraUser {
    return LucraUser(
        id = this.id,
        username = this.username.toString(),
        socialConnectionId = socialConnectionId,
        avatar_url = this.avatar_url,
        loyalty_points = this.loyalty_points,
        null
    )
}

/**
 * Same mapping as the owner conversion above, for the opponent's generated type.
 */
internal fun PublicContestsQuery.Opponent.toUser(socialConnectionId: String? = null): LucraUser {
    return LucraUser(
        id = this.id,
        username = this.username.toString(),
        socialConnectionId = socialConnectionId,
        avatar_url = this.avatar_url,
        loyalty_points = this.loyalty_points,
        null
    )
}

/**
 * Same fields and lookup as MetricFragment.toLucraMetric, repeated for the query's own owner
 * metric type.
 */
internal fun PublicContestsQuery.Owner_metric.toLucraMetric(): LucraMetric {
    return LucraMetric(
        id = id,
        displayName = display_name,
        pluralDisplayName = plural_name,
        shortName = short_name,
        maxValue = max_value.toDouble(),
        active = active,
        comparisonType = LucraMetric.ComparisonType.findByRawValue(
            comparison_type.rawValue
        )
    )
}

/**
 * Opponent copy of the owner metric mapping above.
 */
internal fun PublicContestsQuery.Opponent_metric.toLucraMetric(): LucraMetric {
    return LucraMetric(
        id = id,
        displayName = display_name,
        pluralDisplayName = plural_name,
        shortName = short_name,
        maxValue = max_value.toDouble(),
        active = active,
        comparisonType = LucraMetric.ComparisonType.findByRawValue(
            comparison_type.rawValue
        )
    )
}

/**
 * Interval order is kept, as in the fragment sport mapping.
 */
internal fun PublicContestsQuery.Sport.toLucraSport(): LucraSport {
    return LucraSport(
        id = id,
        name = name,
        iconUrl = icon_url,
        priority = priority,
        intervals = intervals.map {
            SportsInterval(
                displayName = it.display_name,
                interval = it.interval
            )
        }
    )
}

/**
 * Same mapping for a second generated sport type of the public contests query.
 */
internal fun PublicContestsQuery.Sport11.toLucraSport(): LucraSport {
    return LucraSport(
        id = id,
        name = name,
        iconUrl = icon_url,
        priority = priority,
        intervals = intervals.map {
            SportsInterval(
                displayName = it.display_name,
                interval = it.interval
            )
        }
    )
}

/**
 * Public contest player mapping. availableLucra is always true rather than read from the response,
 * and league is always null. Season stats without a metric are dropped rather than failing: four
 * stats with one missing its metric give three.
 */
internal fun PublicContestsQuery.Owner_player.toLucraPlayer(): LucraPlayer {
    return LucraPlayer(
        id = this.id,
        firstName = this.first_name,
        lastName = this.last_name,
        headshotUrl = this.headshot_url,
        lucraPosition = this.lucra_position,
        position = this.player_position?.display_name ?: "",
        positionAbbreviation = this.player_position?.position ?: "",
        status = this.current_status,
        isAvailable = this.is_available,
        availableLucra = true,
        projectedStats = this.player_projected_game_stats.map {
            // Projected stats keep every entry, mapped from metric id and value.
            LucraPlayerStat(
                metricId = it.metric_id,
                value = it.value
            )
        },
        seasonAvgStats = this.player_stats.mapNotNull { stat ->
            stat.metric?.let { metric ->
                LucraPlayerStat(
                    metricId = metric.id,
                    value = stat.value
                )
            }
        },
        liveGameStats = this.player_game_stats.map {
            // Live game stats are mapped the same way, with no filtering.
            LucraPlayerStat(
                metricId = it.metric_id,
                value = it.value
            )
        },
        positionMetrics = this.player_metrics.filter { it.metric.active }.map {
            // Built inline from the query's metric fields for active metrics only. The comparison
            // type lookup is given GREATER_THAN as a second argument, unlike
            // MetricFragment.toLucraMetric.
            LucraMetric(
                id = it.metric.id,
                displayName = it.metric.display_name,
                pluralDisplayName = it.metric.plural_name,
                shortName = it.metric.short_name,
                maxValue = it.metric.max_value.toDouble(),
                active = it.metric.active,
                comparisonType = LucraMetric.ComparisonType.findByRawValue(
                    it.metric.comparison_type.rawValue,
                    LucraMetric.ComparisonType.GREATER_THAN
                )
            )
        },
        // Missing team data falls back to a random id and empty values
        team = LucraTeam(
            id = this.team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.team?.logo_url ?: "",
            fullName = this.team?.full_name ?: "",
            name = this.team?.name ?: "",
            abbreviation = this.team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.team?.sport?.name ?: "",
                iconUrl = this.team?.sport?.icon_url ?: "",
                priority = this.team?.sport?.priority ?: 0,
                intervals = this.team?.sport?.intervals?.map {
                    // Reached only when the team's sport has an intervals list; otherwise the
                    // elvis supplies an empty list. Each missing id draws a new random UUID, so
                    // converting the same teamless player twice gives different team and sport
                    // ids.
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        league = null,
        ranking = this.ranking,
        schedule = LucraSchedule(
            id = this.schedule.id,
            dateString = this.schedule.date as String,
            channel = null,
            homeScore = null,
            awayScore = null,
            roundName = null,
            status = LucraSchedule.Status.findByRawValue(this.schedule.status.rawValue),
            homeTeam = null,
            awayTeam = null,
            players = null,
            venue = "",
            statusDescription = this.schedule.status_description,
            sport = LucraSport(
                id = "",
                name = "",
                iconUrl = "",
                priority = 0
            ),
            projectionsPending = false
        ),
        sport = LucraSport(
            id = this.sport.id,
            name = this.sport.name,
            iconUrl = this.sport.icon_url,
            priority = this.sport.priority,
            intervals = this.sport.intervals.map {
                // The player's own sport is required here, unlike the team's sport. The schedule
                // above reads only id, date, status and status description, and its sport is a
                // blank placeholder rather than this one.
                SportsInterval(
                    displayName = it.display_name,
                    interval = it.interval
                )
            }
        )
    )
}

/**
 * Mirrors the owner player mapping above field for field, including availableLucra true, dropped
 * metric-less season stats and random-id team fallbacks. Here the schedule status raw value is
 * force-unwrapped, so a null raw value throws.
 */
internal fun PublicContestsQuery.Opponent_player.toLucraPlayer(): LucraPlayer {
    return LucraPlayer(
        id = this.id,
        firstName = this.first_name,
        lastName = this.last_name,
        headshotUrl = this.headshot_url,
        lucraPosition = this.lucra_position,
        position = this.player_position?.display_name ?: "",
        positionAbbreviation = this.player_position?.position ?: "",
        status = this.current_status,
        isAvailable = this.is_available,
        availableLucra = true,
        projectedStats = this.player_projected_game_stats.map {
            LucraPlayerStat(
                metricId = it.metric_id,
                value = it.value
            )
        },
        seasonAvgStats = this.player_stats.mapNotNull { stat ->
            stat.metric?.let { metric ->
                LucraPlayerStat(
                    metricId = metric.id,
                    value = stat.value
                )
            }
        },
        liveGameStats = this.player_game_stats.map {
            LucraPlayerStat(
                metricId = it.metric_id,
                value = it.value
            )
        },
        positionMetrics = this.player_metrics.filter { it.metric.active }.map {
            // Same inline metric mapping as for the owner player, keeping active metrics only and
            // passing GREATER_THAN to the lookup.
            LucraMetric(
                id = it.metric.id,
                displayName = it.metric.display_name,
                pluralDisplayName = it.metric.plural_name,
                shortName = it.metric.short_name,
                maxValue = it.metric.max_value.toDouble(),
                active = it.metric.active,
                comparisonType = LucraMetric.ComparisonType.findByRawValue(
                    it.metric.comparison_type.rawValue,
                    LucraMetric.ComparisonType.GREATER_THAN
                )
            )
        },
        team = LucraTeam(
            id = this.team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.team?.logo_url ?: "",
            fullName = this.team?.full_name ?: "",
            name = this.team?.name ?: "",
            abbreviation = this.team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.team?.sport?.name ?: "",
                iconUrl = this.team?.sport?.icon_url ?: "",
                priority = this.team?.sport?.priority ?: 0,
                intervals = this.team?.sport?.intervals?.map {
                    // Runs only when the team's sport has intervals; a missing team or sport gives
                    // an empty list.
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        league = null,
        ranking = this.ranking,
        schedule = LucraSchedule(
            id = this.schedule.id,
            dateString = this.schedule.date as String,
            channel = null,
            homeScore = null,
            awayScore = null,
            roundName = null,
            status = LucraSchedule.Status.findByRawValue(this.schedule.status.rawValue!!),
            homeTeam = null,
            awayTeam = null,
            players = null,
            venue = "",
            statusDescription = this.schedule.status_description,
            sport = LucraSport(
                id = "",
                name = "",
                iconUrl = "",
                priority = 0
            ),
            projectionsPending = false
        ),
        sport = LucraSport(
            id = this.sport.id,
            name = this.sport.name,
            iconUrl = this.sport.icon_url,
            priority = this.sport.priority,
            intervals = this.sport.intervals.map {
                SportsInterval(
                    displayName = it.display_name,
                    interval = it.interval
                )
            }
        )
    )
}

/**
 * Unlike the fragment schedule mappings, home and away teams are never null here: a missing team
 * becomes a LucraTeam with random ids and blank fields. The away team's logoUrl stays null when
 * missing, while the home team's falls back to empty. players is null and projectionsPending is
 * false.
 */
internal fun PublicContestsQuery.Owner_schedule.toLucraSchedule(): LucraSchedule {
    return LucraSchedule(
        id = this.id,
        dateString = this.date as String,
        channel = this.channel,
        status = LucraSchedule.Status.findByRawValue(this.status.rawValue!!),
        homeTeam = LucraTeam(
            id = this.home_team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.home_team?.logo_url ?: "",
            fullName = this.home_team?.full_name ?: "",
            name = this.home_team?.name ?: "",
            abbreviation = this.home_team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.home_team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.home_team?.sport?.name ?: "",
                iconUrl = this.home_team?.sport?.icon_url ?: "",
                priority = this.home_team?.sport?.priority ?: 0,
                intervals = this.home_team?.sport?.intervals?.map {
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        homeScore = this.home_score,
        awayTeam = LucraTeam(
            id = this.away_team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.away_team?.logo_url,
            fullName = this.away_team?.full_name ?: "",
            name = this.away_team?.name ?: "",
            abbreviation = this.away_team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.away_team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.away_team?.sport?.name ?: "",
                iconUrl = this.away_team?.sport?.icon_url ?: "",
                priority = this.away_team?.sport?.priority ?: 0,
                intervals = this.away_team?.sport?.intervals?.map {
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        awayScore = this.away_score,
        players = null,
        venue = this.venue?.name ?: "",
        roundName = this.round_name,
        statusDescription = this.status_description,
        sport = LucraSport(
            id = this.sport.id,
            name = this.sport.name,
            iconUrl = this.sport.icon_url,
            priority = this.sport.priority,
            intervals = this.sport.intervals.map {
                // The schedule's own sport is required and mapped directly with intervals in
                // server order. sportInterval reads the same intervals from this owner schedule to
                // resolve the contest's start interval.
                SportsInterval(
                    displayName = it.display_name,
                    interval = it.interval
                )
            }
        ),
        projectionsPending = false
    )
}

/**
 * Same mapping as the owner schedule above, for the opponent's schedule type. It has the same
 * random-id team fallbacks, null away logo, date cast and status !! preconditions.
 */
internal fun PublicContestsQuery.Opponent_schedule.toLucraSchedule(): LucraSchedule {
    return LucraSchedule(
        id = this.id,
        dateString = this.date as String,
        channel = this.channel,
        status = LucraSchedule.Status.findByRawValue(this.status.rawValue!!),
        homeTeam = LucraTeam(
            id = this.home_team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.home_team?.logo_url ?: "",
            fullName = this.home_team?.full_name ?: "",
            name = this.home_team?.name ?: "",
            abbreviation = this.home_team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.home_team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.home_team?.sport?.name ?: "",
                iconUrl = this.home_team?.sport?.icon_url ?: "",
                priority = this.home_team?.sport?.priority ?: 0,
                intervals = this.home_team?.sport?.intervals?.map {
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        homeScore = this.home_score,
        awayTeam = LucraTeam(
            id = this.away_team?.id ?: UUID.randomUUID().toString(),
            logoUrl = this.away_team?.logo_url,
            fullName = this.away_team?.full_name ?: "",
            name = this.away_team?.name ?: "",
            abbreviation = this.away_team?.abbreviation ?: "",
            sport = LucraSport(
                id = this.away_team?.sport?.id ?: UUID.randomUUID().toString(),
                name = this.away_team?.sport?.name ?: "",
                iconUrl = this.away_team?.sport?.icon_url ?: "",
                priority = this.away_team?.sport?.priority ?: 0,
                intervals = this.away_team?.sport?.intervals?.map {
                    SportsInterval(
                        displayName = it.display_name,
                        interval = it.interval
                    )
                } ?: emptyList()
            )
        ),
        awayScore = this.away_score,
        players = null,
        venue = this.venue?.name ?: "",
        roundName = this.round_name,
        statusDescription = this.status_description,
        sport = LucraSport(
            id = this.sport.id,
            name = this.sport.name,
            iconUrl = this.sport.icon_url,
            priority = this.sport.priority,
            intervals = this.sport.intervals.map {
                SportsInterval(
                    displayName = it.display_name,
                    interval = it.interval
                )
            }
        ),
        projectionsPending = false
    )
}

/**
 * Both sides use the full fragment mappings, PlayerFragment for players and ScheduleFragment for
 * schedules. So these schedules carry their players and projectionsPending, unlike contest wager
 * schedules. Timestamps are passed as received, not converted with toString.
 */
internal fun PreloadRecommendedMatchupsQuery.Recommended_matchup.toRecommendedMatchup(): RecommendedMatchup {
    return RecommendedMatchup(
        id = this.id,
        description = this.description,
        isAvailable = this.is_available,
        opponentMetric = this.opponent_metric.metricFragment.toLucraMetric(),
        opponentPlayer = this.opponent_player.playerFragment.toLucraPlayer(),
        opponentSchedule = this.opponent_schedule.scheduleFragment.toLucraSchedule(),
        ownerMetric = this.owner_metric.metricFragment.toLucraMetric(),
        ownerPlayer = this.owner_player.playerFragment.toLucraPlayer(),
        ownerSchedule = this.owner_schedule.scheduleFragment.toLucraSchedule(),
        title = this.title,
        updatedAt = this.updated_at,
        createdAt = this.created_at
    )
}
