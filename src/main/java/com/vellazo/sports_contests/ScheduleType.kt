package com.vellazo.sports_contests

/**
 * Marks the type of matchup a schedule has
 */
sealed class ScheduleType {
    object Unknown : ScheduleType()

    /**
     * A Game pairs two teams, a Match two players; a Round carries only a name.
     */
    data class Game(val homeTeam: LucraTeam, val awayTeam: LucraTeam) : ScheduleType()

    data class Match(val firstPlayer: LucraPlayer, val secondPlayer: LucraPlayer) : ScheduleType()

    data class Round(val name: String) : ScheduleType()
}
