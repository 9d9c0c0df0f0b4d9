/*
 * Holds one sports player's profile and stat lists, and derives display strings and sortable
 * numbers from them. Each stat lookup takes the first entry whose metricId equals the metric's id,
 * and parsedValue turns it into a Double. sortStat, projectionOrAvg and projectionType then choose
 * between the projected and season-average values. The schedule decides both the game summary text
 * and whether live stats are returned.
 */
package com.vellazo.sports_contests

import com.vellazo.common.roundOneDecimal
import com.vellazo.common.toDisplayableContestDetailsSpread
import com.vellazo.matchup.sports_impl.SportsInterval

data class LucraPlayer(
    val id: Any,
    val firstName: String,
    val lastName: String,
    val headshotUrl: String?,
    val lucraPosition: String,
    val position: String,
    val positionAbbreviation: String,
    val status: String,
    val isAvailable: Boolean,
    val availableLucra: Boolean,
    val sport: LucraSport,
    val projectedStats: List<LucraPlayerStat>?,
    val seasonAvgStats: List<LucraPlayerStat>?,
    val liveGameStats: List<LucraPlayerStat>?,
    val positionMetrics: List<LucraMetric>?,
    val team: LucraTeam?,
    val league: LucraLeague?,
    val schedule: LucraSchedule?,
    var ranking: Int?,
) {
    /**
     * An empty firstName yields lastName alone; otherwise "Ada" and "Lovelace" give "A. Lovelace".
     */
    val firstInitialPlusLastName = if (firstName.isNotEmpty()) {
        "${firstName.first()}. $lastName"
    } else lastName
    val fullName: String = "$firstName $lastName"

    /**
     * Identity rests on id alone, so two players differing only in ranking or stats are equal;
     * hashCode uses the same id to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is LucraPlayer && other.id == id
    override fun hashCode(): Int = id.hashCode()

    val analyticsProperties: Map<String, String> get() {
        val teamFullName = this.team?.fullName ?: ""
        return mapOf(
            "player" to this.fullName,
            "team" to teamFullName
        )
    }

    /**
     * A spread of exactly 0.0 adds no suffix; any other value is appended in parentheses after
     * formatting.
     */
    fun firstInitialPlusLastNamePlusSpread(spread: Double): String = if (spread == 0.0) {
            firstInitialPlusLastName
        } else {
            val displayableSpread = spread.toDisplayableContestDetailsSpread()

            "$firstInitialPlusLastName ($displayableSpread)"
    }

    fun projectedStateForMetric(metric: LucraMetric): LucraPlayerStat? =
        this.projectedStats
            ?.firstOrNull { it.metricId == metric.id }

    /**
     * When neither stat parses, 10000.0 is returned, so players without data sort at the high end.
     * The flag only sets which stat is tried first.
     */
    fun sortStat(isProjectedPriority: Boolean, metric: LucraMetric): Double {
        val projectedStatValue = this.projectedStateForMetric(metric)?.parsedValue()
        val seasonAvgStatValue = this.seasonAvgStatForMetric(metric)?.parsedValue()

        return if (isProjectedPriority) {
            projectedStatValue ?: seasonAvgStatValue ?: 10000.0
        } else {
            seasonAvgStatValue ?: projectedStatValue ?: 10000.0
        }
    }

    fun projectionOrAvg(metric: LucraMetric, interval: SportsInterval): Pair<StatType, String> {
        // An interval of 1 divides by 1, and any other interval n divides by n - 1. For example, a
        // projection of 24.0 with interval 3 gives 24.0 / 2 = "12.0".
        val playerStatInterval = if (interval.interval == 1) interval.interval else interval.interval - 1
        val projectedStatValue = this.projectedStateForMetric(metric)?.parsedValue()
        val seasonAvgStatValue = this.seasonAvgStatForMetric(metric)?.parsedValue()

        return when {
            projectedStatValue != null -> {
                Pair(
                    StatType.Projection,
                    (projectedStatValue / playerStatInterval).roundOneDecimal().toString()
                )
            }
            seasonAvgStatValue != null -> {
                Pair(
                    StatType.SeasonAverage,
                    (seasonAvgStatValue / playerStatInterval).roundOneDecimal().toString()
                )
            }
            else -> Pair(StatType.None, "---")
        }
    }

    /**
     * Uses the same projection-first order as projectionOrAvg but returns only the kind of stat
     * found.
     */
    fun projectionType(metric: LucraMetric): StatType {
        val projectedStatValue = this.projectedStateForMetric(metric)?.parsedValue()
        val seasonAvgStatValue = this.seasonAvgStatForMetric(metric)?.parsedValue()

        return when {
            projectedStatValue != null -> {
                StatType.Projection
            }
            seasonAvgStatValue != null -> {
                StatType.SeasonAverage
            }
            else -> StatType.None
        }
    }

    fun seasonAvgStatForMetric(metric: LucraMetric): LucraPlayerStat? =
        this.seasonAvgStats
            ?.firstOrNull { it.metricId == metric.id }

    /**
     * A null schedule gives "". A game not yet started gives the date plus " vs AWAY" when the
     * player's team is home, otherwise " @ HOME". The suffix needs both teams and the player's
     * team to be present.
     */
    fun gameSummary(): String {
        return this.schedule?.let {
            if (it.notStarted) {
                var schedMsg = it.scheduleDateString()
                val sched = it
                val home = sched.homeTeam
                val away = sched.awayTeam
                if (home != null && away != null) {
                    team?.let {  playerTeam ->
                        schedMsg += if (playerTeam.id == home.id) {
                            " vs ${away.abbreviation}"
                        } else {
                            " @ ${home.abbreviation}"
                        }
                    }
                }
                schedMsg
            } else {
                // This return exits gameSummary itself with "" when the started game has no status
                // description.
                it.statusDescription ?: return ""
            }
        } ?: ""
    }

    /**
     * Returns a stat only while the game is in progress. A metric missing from the live list then
     * yields a zero-valued stat rather than null.
     */
    fun liveGameStatForMetric(metric: LucraMetric): LucraPlayerStat? {
        return if (
            this.liveGameStats == null || schedule == null || !schedule.inProgress
        ) {
            null
        } else {
            this.liveGameStats.firstOrNull { it.metricId == metric.id }
                ?: LucraPlayerStat(metric.id, 0.0)
        }
    }
}
