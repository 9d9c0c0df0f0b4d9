/*
 * Holds a player's statistic value, keyed by provider player id, with an optional metric and its
 * fragment data.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class PlayerStatsFragment(
  val provider_player_id: String,
  val metric: Metric?,
  val `value`: Any,
) : Fragment.Data {
  data class Metric(
    val __typename: String,
    val minMetricFragment: MinMetricFragment,
  )
}
