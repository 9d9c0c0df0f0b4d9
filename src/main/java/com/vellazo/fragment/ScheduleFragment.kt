/*
 * Immutable fragment data for a scheduled event: its date, status, optional teams with scores held
 * as strings, players, venue, round and sport.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.schedule_status_types_enum

data class ScheduleFragment(
  val id: String,
  val date: Any,
  val channel: String?,
  val status: schedule_status_types_enum,
  val projections_pending: Boolean,
  val home_team: Home_team?,
  val home_score: String?,
  val away_team: Away_team?,
  val away_score: String?,
  val players: List<Player>,
  val venue: Venue?,
  val round_name: String?,
  val status_description: String?,
  val sport: Sport
) : Fragment.Data {
  /**
   * Home_team and Away_team have the same shape, each pairing a __typename with an embedded
   * TeamFragment.
   */
  data class Home_team(
    val __typename: String,
    val teamFragment: TeamFragment
  )

  data class Away_team(
    val __typename: String,
    val teamFragment: TeamFragment
  )

  data class Venue(
    val name: String
  )

  data class Sport(
    val __typename: String,
    val sportFragment: SportFragment
  )

  /**
   * players is never null but may be empty; each entry wraps a MinPlayerFragment.
   */
  data class Player(
    val __typename: String,
    val minPlayerFragment: MinPlayerFragment
  )
}
