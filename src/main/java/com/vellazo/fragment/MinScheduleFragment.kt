/*
 * Holds one schedule entry's fields as Apollo fragment data; each team and the sport pair a
 * __typename with a nested shared fragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.schedule_status_types_enum

/**
 * Only id, date, status and sport are non-null, so callers must handle a missing team, score or
 * venue.
 */
data class MinScheduleFragment(
  val id: String,
  val date: Any,
  val channel: String?,
  val status: schedule_status_types_enum,
  val home_team: Home_team?,
  val home_score: String?,
  val away_team: Away_team?,
  val away_score: String?,
  val venue: Venue?,
  val round_name: String?,
  val status_description: String?,
  val sport: Sport,
) : Fragment.Data {
  data class Home_team(
    val __typename: String,
    val teamFragment: TeamFragment,
  )

  data class Away_team(
    val __typename: String,
    val teamFragment: TeamFragment,
  )

  data class Venue(
    val name: String,
  )

  data class Sport(
    val __typename: String,
    val sportFragment: SportFragment,
  )
}
