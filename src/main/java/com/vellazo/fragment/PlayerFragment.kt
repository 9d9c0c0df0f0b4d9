/*
 * Holds one player's record as the data of an Apollo GraphQL fragment. Profile values sit directly
 * on the class, while sport, team, league, schedule, metric and stat entries each wrap another
 * fragment type together with its __typename.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Team, league, player_position and headshot_url may be null, and the four lists may be empty, so
 * callers must handle both cases.
 */
data class PlayerFragment(
  val id: Any,
  val first_name: String,
  val headshot_url: String?,
  val last_name: String,
  val available_lucra: Boolean,
  val lucra_position: String,
  val is_available: Boolean,
  val current_status: String,
  val ranking: Int,
  val player_position: Player_position?,
  val player_metrics: List<Player_metric>,
  val player_projected_game_stats: List<Player_projected_game_stat>,
  val player_game_stats: List<Player_game_stat>,
  val player_stats: List<Player_stat>,
  val sport: Sport,
  val team: Team?,
  val league: League?,
  val schedule: Schedule
) : Fragment.Data {
  data class Player_position(
    val position: String,
    val display_name: String
  )

  /**
   * Each wrapper pairs the __typename string with the fragment object it carries.
   */
  data class Metric(
    val __typename: String,
    val metricFragment: MetricFragment
  )

  data class Player_metric(
    val metric: Metric
  )

  /**
   * Because value is typed Any, callers must check its runtime type before using it.
   */
  data class Player_projected_game_stat(
    val metric_id: String,
    val value: Any
  )

  data class Player_game_stat(
    val __typename: String,
    val playerGameStatsFragment: PlayerGameStatsFragment
  )

  data class Player_stat(
    val __typename: String,
    val playerStatsFragment: PlayerStatsFragment
  )

  data class Sport(
    val __typename: String,
    val sportFragment: SportFragment
  )

  data class Team(
    val __typename: String,
    val teamFragment: TeamFragment
  )

  data class League(
    val __typename: String,
    val minLeagueFragment: MinLeagueFragment
  )

  data class Schedule(
    val __typename: String,
    val scheduleFragment: ScheduleFragment
  )
}
