/*
 * Models a league whose schedules each pair a __typename with a shared FullScheduleFragment parsed
 * from one object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class LeagueFragment(
  val id: String,
  val name: String,
  val priority: Int,
  val logo_url: String,
  val schedules: List<Schedule>
) : Fragment.Data {
  data class Schedule(
    val __typename: String,
    val fullScheduleFragment: FullScheduleFragment
  )
}
