/*
 * Holds a sport's GraphQL fragment data: id, name, icon_url, priority and its list of named
 * intervals.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class SportFragment(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval>,
) : Fragment.Data {
  data class Interval(
    val interval: Int,
    val display_name: String,
  )
}
