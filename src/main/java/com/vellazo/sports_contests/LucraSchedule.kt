/*
 * Models one scheduled sports event: the date string is parsed at construction, the status becomes
 * flags, and whichever fields are present pick a ScheduleType. Initializers and the init block run
 * top to bottom, so gameSummary is built only after date and scheduleType exist.
 */
package com.vellazo.sports_contests

import com.vellazo.common.isToday
import com.vellazo.common.toMonthDay
import com.vellazo.common.toTimeString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LucraSchedule (
  val id: String,
  val dateString: String,
  val channel: String?,
  val status: Status,
  val homeTeam: LucraTeam?,
  val homeScore: String?,
  val awayTeam: LucraTeam?,
  val awayScore: String?,
  val players: List<LucraPlayer>?,
  val venue: String,
  val roundName: String?,
  val statusDescription: String?,
  val sport: LucraSport,
  val projectionsPending: Boolean?,
) {
  /**
   * Expects an offset such as +0000 after the seconds; a string that does not match makes parse
   * throw, so the object cannot be built.
   */
  val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(dateString)
  val inProgress = (status == Status.IN_PROGRESS)
  val hasStarted = (status == Status.IN_PROGRESS || status == Status.COMPLETED)
  val notStarted = (status == Status.PENDING)
  /**
   * Checked in order: both teams give Game even if players are set, else exactly two players give
   * Match, else a non-blank round name gives Round.
   */
  val scheduleType = when {
    awayTeam != null && homeTeam != null -> {
      ScheduleType.Game(homeTeam, awayTeam)
    }
    players?.size == 2 -> {
      ScheduleType.Match(players[0], players[1])
    }
    roundName?.isNotBlank() == true -> {
      ScheduleType.Round(roundName)
    }
    else -> {
      ScheduleType.Unknown
    }
  }

  val gameSummary: String

  init {
    gameSummary = if (scheduleType is ScheduleType.Round) {
      if (date != null) date.toMonthDay() ?: "" else ""
    }
    else if (status == Status.PENDING) {
      // Example: a pending game today whose home abbreviation is NYY gives the time string
      // followed by " @ NYY".
      scheduleDateString() + if (homeTeam != null) " @ " + homeTeam.abbreviation else ""
    } else {
      statusDescription ?: ""
    }
  }

  fun scheduleDateString(): String {
    return date?.let { if (it.isToday()) it.toTimeString() else it.toMonthDay() } ?: ""
  }
  val analyticsProperties: Map<String, String> get() {
    val homeTeam = homeTeam?.fullName ?: ""
    val awayTeam = awayTeam?.fullName ?: ""
    return mapOf("homeTeam" to homeTeam, "awayTeam" to awayTeam, "sport" to sport.id)
  }

  enum class Status(val rawValue: String) {
    CANCELED("CANCELED"),
    COMPLETED("COMPLETED"),
    IN_PROGRESS("IN_PROGRESS"),
    PENDING("PENDING"),
    UNKNOWN("UNKNOWN__");

    companion object {
      /**
       * Any raw value with no matching entry falls back to UNKNOWN.
       */
      fun findByRawValue(rawValue: String): Status {
        return values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN
      }
    }
  }
}
