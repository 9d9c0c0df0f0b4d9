/*
 * Holds one sport's fields as Fragment.Data: its id, name, icon URL, priority, a list of intervals
 * and a list of leagues, each league wrapping a LeagueFragment together with its type name.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class FullSportFragment(
    val id: String,
    val name: String,
    val icon_url: String,
    val priority: Int,
    val intervals: List<Interval>,
    val leagues: List<League>
) : Fragment.Data {
    data class Interval(
        val interval: Int,
        val display_name: String
    )

    data class League(
        val __typename: String,
        val leagueFragment: LeagueFragment
    )
}
