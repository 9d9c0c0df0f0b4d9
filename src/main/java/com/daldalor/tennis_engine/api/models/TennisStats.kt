/*
 * Holds per-team match statistics as nullable pairs read by Gson and turns them into display
 * strings of the form "won/total (pct%)". Each formatter pairs a stat with the opponent's
 * counterpart to build a denominator, calls getPercentage, and returns a new TennisPoints holding
 * two strings. Any missing value falls back to 0, so an absent stat reads "0/0 (0%)". The
 * formatters only read fields and never change them, so they can be called in any order.
 * isStatsNull lets callers check whether any of the listed stats arrived.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Integer percentage of value in total, truncated toward zero, so 2 of 3 gives 66. If either
 * argument is 0 it returns 0, which also avoids dividing by a zero total.
 */
fun getPercentage(value: Int, total: Int) = if (value != 0 && total != 0) value * 100 / total else 0

data class TennisStats(

	val totalServicePointsWon: TennisPoints? = null,

	val totalPointsWon: TennisPoints? = null,

	val serviceGamesPlayed: TennisPoints? = null,

	val secondServePointsWon: TennisPoints? = null,

	val secondReturnPointsWon: TennisPoints? = null,

	val returnGamesPlayed: TennisPoints? = null,

	val firstServePointsWon: TennisPoints? = null,

	val firstServePercentage: TennisPoints? = null,

	val firstReturnPointsWon: TennisPoints? = null,

	val doubleFaults: TennisPoints? = null,

	val breakPointsWon: TennisPoints? = null,

	val breakPointsSaved: TennisPoints? = null,

	val aces: TennisPoints? = null,

	@field:SerializedName("aces_1s")
	val aces1s: TennisPoints? = null,

	@field:SerializedName("aces_2s")
	val aces2s: TennisPoints? = null,

	@field:SerializedName("aces_3s")
	val aces3s: TennisPoints? = null,

	val totalServicePointsWonPercentage: TennisPoints? = null,

	val totalReturnPointsWonPercentage: TennisPoints? = null,

	val totalPointsWonPercentage: TennisPoints? = null,

	val totalFirstServePoints: TennisPoints? = null,

	val totalSecondServePoints: TennisPoints? = null,

	val winners: TennisPoints? = null,

	val maxPointsInRow: TennisPoints? = null,

	val maxGamesInRow: TennisPoints? = null,

	@field:SerializedName("unforced_errors_1s")
	val unforcedErrors1: TennisPoints? = null,

	@field:SerializedName("unforced_errors_2s")
	val unforcedErrors2: TennisPoints? = null,

	@field:SerializedName("unforced_errors_3s")
	val unforcedErrors3: TennisPoints? = null,

	@field:SerializedName("unforced_errors_4s")
	val unforcedErrors4: TennisPoints? = null,

	@field:SerializedName("unforced_errors_5s")
	val unforcedErrors5: TennisPoints? = null,

	val brandingName: String? = null

) : Serializable {

	// Opportunities per team = break points won + break points the opponent saved
	fun breakPointsWon(): TennisPoints {
		// With 2 converted and 3 saved by the opponent, the result is "2/5 (40%)". If the team's
		// own converted count is absent, the total stays null and is shown as 0.
		val total1 = breakPointsWon?.team1?.toInt()
			?.let { it + (breakPointsSaved?.team2?.toInt() ?: 0) }
		val total2 = breakPointsWon?.team2?.toInt()
			?.let { it + (breakPointsSaved?.team1?.toInt() ?: 0) }
		return TennisPoints(
			"${breakPointsWon?.team1 ?: 0}/${total1 ?: 0} (${getPercentage(breakPointsWon?.team1?.toInt() ?: 0, total1 ?: 0)}%)",
			"${breakPointsWon?.team2 ?: 0}/${total2 ?: 0} (${getPercentage(breakPointsWon?.team2?.toInt() ?: 0, total2 ?: 0)}%)"
		)
	}

	fun firstReturnPointsWon(): TennisPoints {
		// Points played against the opponent's first serve are the team's first-return points won
		// plus the opponent's first-serve points won, so 10 won against 30 gives "10/40 (25%)". A
		// missing own value leaves the total null, and that side reads "0/0 (0%)".
		val total1 = firstReturnPointsWon?.team1?.toInt()
			?.let { it + (firstServePointsWon?.team2?.toInt() ?: 0) }
		val total2 = firstReturnPointsWon?.team2?.toInt()
			?.let { it + (firstServePointsWon?.team1?.toInt() ?: 0) }
		return TennisPoints(
			"${firstReturnPointsWon?.team1?.toInt() ?: 0}/${total1 ?: 0} (${
				getPercentage(
					firstReturnPointsWon?.team1?.toInt() ?: 0,
					total1 ?: 0
				)
			}%)",
			"${firstReturnPointsWon?.team2?.toInt() ?: 0}/${total2 ?: 0} (${
				getPercentage(
					firstReturnPointsWon?.team2?.toInt() ?: 0,
					total2 ?: 0
				)
			}%)"
		)
	}

	fun secondReturnPointsWon(): TennisPoints {
		// Same derivation as firstReturnPointsWon but from second-serve figures, e.g. 8 won
		// against 12 won by the opposing server gives "8/20 (40%)".
		val total1 = secondReturnPointsWon?.team1?.toInt()
			?.let { it + (secondServePointsWon?.team2?.toInt() ?: 0) }
		val total2 = secondReturnPointsWon?.team2?.toInt()
			?.let { it + (secondServePointsWon?.team1?.toInt() ?: 0) }
		return TennisPoints(
			"${secondReturnPointsWon?.team1?.toInt() ?: 0}/${total1 ?: 0} (${
				getPercentage(
					secondReturnPointsWon?.team1?.toInt() ?: 0,
					total1 ?: 0
				)
			}%)",
			"${secondReturnPointsWon?.team2?.toInt() ?: 0}/${total2 ?: 0} (${
				getPercentage(
					secondReturnPointsWon?.team2?.toInt() ?: 0,
					total2 ?: 0
				)
			}%)"
		)
	}

	// Service games won = service games played - games broken by the opponent
	fun totalServiceGamesWon(): TennisPoints {
		// Each break point the opponent converted counts as one lost service game, so 12 played
		// with 2 converted gives "10/12 (83%)". Without a played count the result is "0/0 (0%)".
		val total1 = serviceGamesPlayed?.team1?.toInt()
			?.let { it - (breakPointsWon?.team2?.toInt() ?: 0) }
		val total2 = serviceGamesPlayed?.team2?.toInt()
			?.let { it - (breakPointsWon?.team1?.toInt() ?: 0) }
		return TennisPoints(
			"${total1 ?: 0}/${serviceGamesPlayed?.team1 ?: 0} (${
				getPercentage(
					total1 ?: 0,
					serviceGamesPlayed?.team1?.toInt() ?: 0
				)
			}%)",
			"${total2 ?: 0}/${serviceGamesPlayed?.team2 ?: 0} (${
				getPercentage(
					total2 ?: 0,
					serviceGamesPlayed?.team2?.toInt() ?: 0
				)
			}%)",
		)
	}

	// With 10 first-return and 8 second-return points won, and 30 and 12 won by the opposing
	// server, the result is "18/60 (30%)".
	fun totalReturnPointsWon(): TennisPoints {
		val frMost = firstReturnPointsWon?.team1?.toInt() ?: 0
		val srMost = secondReturnPointsWon?.team1?.toInt() ?: 0
		val frMost2 = firstReturnPointsWon?.team2?.toInt() ?: 0
		val srMost2 = secondReturnPointsWon?.team2?.toInt() ?: 0

		// Return points played = own return points won + opponent's serve points won
		val total1 =
			if (firstReturnPointsWon?.team1 != null) frMost + srMost + (firstServePointsWon?.team2?.toInt() ?: 0) + (secondServePointsWon?.team2?.toInt() ?: 0) else null
		// Only the first-return value decides whether a total exists, so a missing second-return
		// value still yields a total.
		val total2 =
			if (firstReturnPointsWon?.team2 != null) frMost2 + srMost2 + (firstServePointsWon?.team1?.toInt() ?: 0) + (secondServePointsWon?.team1?.toInt() ?: 0) else null

		return TennisPoints(
			"${frMost + srMost}/${total1 ?: 0} (${getPercentage(frMost + srMost, total1 ?: 0)}%)",
			"${frMost2 + srMost2}/${total2 ?: 0} (${getPercentage(frMost2 + srMost2, total2 ?: 0)}%)"
		)
	}

	// The team's converted break points are divided by the opponent's service games played, with
	// no other adjustment, so 3 against 12 gives "3/12 (25%)".
	fun totalReturnGamesWon(): TennisPoints {
		return TennisPoints(
			"${breakPointsWon?.team1 ?: 0}/${serviceGamesPlayed?.team2 ?: 0} (${
				getPercentage(
					breakPointsWon?.team1?.toInt() ?: 0,
					serviceGamesPlayed?.team2?.toInt() ?: 0
				)
			}%)",
			"${breakPointsWon?.team2 ?: 0}/${serviceGamesPlayed?.team1 ?: 0} (${
				getPercentage(
					breakPointsWon?.team2?.toInt() ?: 0,
					serviceGamesPlayed?.team1?.toInt() ?: 0
				)
			}%)"
		)
	}

	fun totalPointsWon(): TennisPoints? {
		// The denominator is both teams' points combined. It is null when team 1's value is
		// missing, even if team 2's exists, and then both sides show a 0 total and 0%.
		val total = totalPointsWon?.team1?.toInt()
			?.plus((totalPointsWon?.team2?.toInt()) ?: 0)

		val percentage1 =
			getPercentage(totalPointsWon?.team1?.toInt() ?: 0, total ?: 0)
				.toInt()
		val percentage2 =
			getPercentage(totalPointsWon?.team2?.toInt() ?: 0, total ?: 0)
				.toInt()
		// With 60 and 40 won, the output is "60/100 (60%)" and "40/100 (40%)".
		return TennisPoints(
			"${totalPointsWon?.team1 ?: 0}/${total ?: 0} (${percentage1}%)",
			"${totalPointsWon?.team2 ?: 0}/${total ?: 0} (${percentage2}%)"
		)
	}

	// Ignores this object's fields and sums the games of every set on each side of the given
	// match. Sets of 6, 4, 6 against 3, 6, 2 give "16/27 (59%)" and "11/27 (40%)", so the
	// truncated percentages need not add up to 100. A side with no sets counts as 0.
	fun totalGamesWon(match: Match): TennisPoints {
		var gamesWonByTeam1 = 0
		var gamesWonByTeam2 = 0
		match.team1?.sets?.forEach {
			gamesWonByTeam1 += it.games
		}
		match.team2?.sets?.forEach {
			gamesWonByTeam2 += it.games
		}
		val total = gamesWonByTeam1 + gamesWonByTeam2
		return TennisPoints(
			"${gamesWonByTeam1}/${total} (${getPercentage(gamesWonByTeam1, total).toInt()}%)",
			"${gamesWonByTeam2}/${total} (${getPercentage(gamesWonByTeam2, total).toInt()}%)"
		)
	}

	// The denominator is taken from totalFirstServePoints instead of being derived, so 25 of 35
	// gives "25/35 (71%)". Despite the nullable return type, the result is never null here.
	fun firstServePointsWon(): TennisPoints? {
		val team1WonFirst = firstServePointsWon?.team1?.toInt() ?: 0
		val team1WonTotal = totalFirstServePoints?.team1?.toInt() ?: 0
		val team1WonPercent = getPercentage(team1WonFirst, team1WonTotal).toInt()
		val team2WonFirst = firstServePointsWon?.team2?.toInt() ?: 0
		val team2WonTotal = totalFirstServePoints?.team2?.toInt() ?: 0
		val team2WonPercent = getPercentage(team2WonFirst, team2WonTotal).toInt()
		return TennisPoints(
			"${team1WonFirst}/${team1WonTotal} ($team1WonPercent%)",
			"${team2WonFirst}/${team2WonTotal} ($team2WonPercent%)"
		)
	}

	// Same scheme as firstServePointsWon, using second-serve points won over
	// totalSecondServePoints.
	fun secondServePointsWon(): TennisPoints? {
		val team1WonSecond = secondServePointsWon?.team1?.toInt() ?: 0
		val team1WonTotal = totalSecondServePoints?.team1?.toInt() ?: 0
		val team1WonPercent = getPercentage(team1WonSecond, team1WonTotal).toInt()

		val team2WonSecond = secondServePointsWon?.team2?.toInt() ?: 0
		val team2WonTotal = totalSecondServePoints?.team2?.toInt() ?: 0
		val team2WonPercent = getPercentage(team2WonSecond, team2WonTotal).toInt()

		return TennisPoints(
			"${team1WonSecond}/${team1WonTotal} ($team1WonPercent%)",
			"${team2WonSecond}/${team2WonTotal} ($team2WonPercent%)"
		)
	}

	// Saving 4 with 1 converted by the opponent gives "4/5 (80%)". A missing saved count shows
	// "0/0 (0%)".
	fun breakPointsSaved(): TennisPoints {
		val breakPointsSaved1: Int = breakPointsSaved?.team1?.toInt() ?: 0
		val breakPointsSaved2: Int = breakPointsSaved?.team2?.toInt() ?: 0

		// Break points faced = break points saved + break points the opponent converted
		val total1 = if (breakPointsSaved?.team1 == null) null else breakPointsSaved1 + (breakPointsWon?.team2?.toInt() ?: 0)
		val total2 = if (breakPointsSaved?.team2 == null) null else breakPointsSaved2 + (breakPointsWon?.team1?.toInt() ?: 0)
		return TennisPoints(
			"${breakPointsSaved?.team1 ?: 0}/${total1 ?: 0} (${
				getPercentage(breakPointsSaved1, total1 ?: 0).toInt()
			}%)",
			"${breakPointsSaved?.team2 ?: 0}/${total2 ?: 0} (${
				getPercentage(breakPointsSaved2, total2 ?: 0).toInt()
			}%)"
		)
	}

	// True when none of the listed point stats are present
	val isStatsNull: Boolean
		get() {
			// maxGamesInRow, the unforced error fields and brandingName are not checked, so an
			// object holding only those still counts as empty.
			val arr = arrayOf<Any?>(
				totalServicePointsWon,
				totalPointsWon,
				serviceGamesPlayed,
				secondServePointsWon,
				secondReturnPointsWon,
				returnGamesPlayed,
				firstServePointsWon,
				firstServePercentage,
				firstReturnPointsWon,
				doubleFaults,
				breakPointsWon,
				breakPointsSaved,
				aces,
				aces1s,
				aces2s,
				aces3s,
				totalServicePointsWonPercentage,
				totalReturnPointsWonPercentage,
				totalPointsWonPercentage,
				totalFirstServePoints,
				totalSecondServePoints,
				winners,
				maxPointsInRow
			)

			return !arr.any {
				it != null
			}
		}

}
