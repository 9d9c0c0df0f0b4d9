/*
 * Holds one schedule entry of a game feed as read from a GraphQL fragment, nesting team, player
 * and sport data as their own fragments.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.schedule_status_types_enum

data class GameFeedScheduleFragment(
  val id: String,
  val date: Any,
  val channel: String?,
  val status: schedule_status_types_enum,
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
   * Either team may be null; both wrap the same TeamFragment shape.
   */
  data class Home_team(
    val __typename: String,
    val teamFragment: TeamFragment
  )

  data class Away_team(
    val __typename: String,
    val teamFragment: TeamFragment
  )

  data class Player(
    val __typename: String,
    val minPlayerFragment: MinPlayerFragment
  )

  data class Sport(
    val __typename: String,
    val sportFragment: SportFragment
  )

  /**
   * Venue keeps only its name, with no nested fragment.
   */
  data class Venue(
    val name: String
  )
}
