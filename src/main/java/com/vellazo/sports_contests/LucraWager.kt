/*
 * Models one wager on a player's metric within a schedule. It holds numeric spread, stake and
 * payout values alongside editable string forms of them. The validity properties check only the
 * string forms. gameSummary and metricValueSummary build display text from the schedule state and
 * the metric. winState compares this wager's metric value plus its spread against a second wager's
 * value, using both metrics' comparison types.
 */
package com.vellazo.sports_contests

import com.vellazo.common.addPlusIfPositive
import com.vellazo.common.toMonthDayYearTime
import java.util.Date

data class LucraWager(
    val metric: LucraMetric,
    val metricValue: Double?,
    val player: LucraPlayer,
    val schedule: LucraSchedule,
    val spread: Double,
    val atStake: Double,
    val toWin: Double,
    val spreadString: String = "EVEN",
    val toWinString: String = "$10",
    val atStakeString: String = "$10",
) {
    companion object {
        /**
         * Builds a wager whose player and schedule have blank ids and names, an UNKNOWN status and
         * the current time as their date, with the assists metric, no metric value and zero
         * spread, stake and payout; the three string fields keep their defaults.
         */
        fun empty(): LucraWager {
            val player = LucraPlayer(
                "", "", "", null, "", "", "", "", false, false,
                LucraSport("", "", "", 0, emptyList()),
                null, null, null, emptyList(), null, null, null, null
            )
            val schedule = LucraSchedule(
                "",
                Date().toMonthDayYearTime(),
                null,
                LucraSchedule.Status.UNKNOWN,
                null,
                null,
                null,
                null,
                emptyList(),
                "",
                null,
                null,
                LucraSport("", "", "", 0, emptyList()),
                false
            )
            return LucraWager(
                LucraMetric.assists,
                null,
                player,
                schedule,
                0.0,
                0.0,
                0.0
            )
        }
    }

    /**
     * True only when the spread, payout and stake strings all pass their own checks.
     */
    val isWagersValid: Boolean
        get() = isSpreadValid && isToWinValid && isAtStakeValid

    /**
     * A spread string passes if it parses as a number, such as "-1.5", or is exactly "EVEN", its
     * default.
     */
    val isSpreadValid: Boolean
        get() = spreadString.toDoubleOrNull() != null || spreadString.toDoubleOrNull() != null || spreadString == "EVEN"

    /**
     * Every "$" is removed before parsing, so "$10" and "10" both pass, while "" or "$" alone
     * fail.
     */
    val isToWinValid: Boolean
        get() = toWinString.replace("$", "").toDoubleOrNull() != null

    val isAtStakeValid: Boolean
        get() = atStakeString.replace("$", "").toDoubleOrNull() != null

    fun gameSummary(): String {
        var summaryText: String
        // Before the start, the text is the date plus the opponent: "vs" with the away
        // abbreviation when the player's team id matches the home team, otherwise "@" with the
        // home abbreviation.
        if (schedule.notStarted) {
            summaryText = schedule.scheduleDateString()
            // Opponent is only shown when both teams and the player's team are known
            if (schedule.homeTeam != null && schedule.awayTeam != null && player.team != null) {
                if (player.team.id == schedule.homeTeam.id)
                    summaryText += " vs ${schedule.awayTeam.abbreviation}"
                else
                    summaryText += " @ ${schedule.homeTeam.abbreviation}"
            }
        } else {
            // Once the game is no longer not-started, only the status description is shown, or ""
            // when it is null.
            summaryText = schedule.statusDescription ?: ""
        }
        return summaryText
    }

    fun metricValueSummary(): String {
        return if (metricValue != null && schedule.hasStarted) {
            // Golf values get special signs: positive ones go through addPlusIfPositive and zero
            // becomes "E". Negative golf values and all other metrics use the plain truncated
            // integer, so 2.7 shows as "2".
            if (metric.isGolf() && metricValue > 0) {
                "${metricValue.toInt().toString().addPlusIfPositive()} ${metric.shortName.uppercase()}"
            } else if (metric.isGolf() && metricValue == 0.0) {
                "E ${metric.shortName.uppercase()}"
            } else {
                "${metricValue.toInt()} ${metric.shortName.uppercase()}"
            }
        } else {
            metric.shortName.uppercase()
        }
    }

    fun winState(secondWager: LucraWager?): WinState {
        // A missing second wager always counts as a tie.
        if(secondWager == null) return WinState.Tie

        // Missing metric values compare as 0.0.
        val metricVal1 = metricValue ?: 0.0
        val metricVal2 = secondWager.metricValue ?: 0.0

        return when (Pair(metric.comparisonType, secondWager.metric.comparisonType)) {
            Pair(
                LucraMetric.ComparisonType.LESS_THAN,
                LucraMetric.ComparisonType.LESS_THAN
            ),
            Pair(
                LucraMetric.ComparisonType.LESS_THAN_SAME_STAT_AND_SCHEDULE,
                LucraMetric.ComparisonType.LESS_THAN_SAME_STAT_AND_SCHEDULE
            ) -> {
                // With LESS_THAN, lower wins: a value of 3 with spread 1.5 gives 4.5, which beats
                // 5 (Win) and loses to 4 (Loss).
                val metricValue1 = metricVal1 + spread;
                if (metricValue1 < metricVal2) {
                    WinState.Win
                } else if (metricValue1 > metricVal2) {
                    WinState.Loss
                } else {
                    WinState.Tie
                }
            }
            Pair(
                LucraMetric.ComparisonType.GREATER_THAN,
                LucraMetric.ComparisonType.GREATER_THAN
            ) -> {
                val metricValue1 = metricVal1 + spread;
                if (metricValue1 > metricVal2) {
                    WinState.Win
                } else if (metricValue1 < metricVal2) {
                    WinState.Loss
                } else {
                    WinState.Tie
                }
            }
            else -> WinState.Tie
        }
    }
}
