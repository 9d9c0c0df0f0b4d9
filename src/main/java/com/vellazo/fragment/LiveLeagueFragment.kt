/*
 * Immutable result of a league fragment: five fields plus schedules, each pairing __typename with
 * a LiveScheduleFragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class LiveLeagueFragment(
  val id: String,
  val name: String,
  val priority: Int,
  val logo_url: String,
  val schedules: List<LiveLeagueFragment.Schedule>,
) : Fragment.Data {
  data class Schedule(
    val __typename: String,
    val liveScheduleFragment: LiveScheduleFragment,
  )
}
