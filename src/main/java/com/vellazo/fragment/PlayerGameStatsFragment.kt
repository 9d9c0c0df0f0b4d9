/*
 * Holds one game statistic: a metric id and its value of any JSON type.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class PlayerGameStatsFragment(
  val metric_id: String,
  val `value`: Any,
) : Fragment.Data
