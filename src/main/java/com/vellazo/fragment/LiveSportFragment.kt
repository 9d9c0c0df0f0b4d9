/*
 * Holds a live sport with its leagues; each league keeps its __typename next to its
 * LiveLeagueFragment data.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class LiveSportFragment(
  val id: String,
  val name: String,
  val icon_url: String,
  val priority: Int,
  val leagues: List<League>
) : Fragment.Data {
  data class League(
    val __typename: String,
    val liveLeagueFragment: LiveLeagueFragment
  )
}
