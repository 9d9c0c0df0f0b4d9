/*
 * Models one player's fields as Apollo fragment data, with nested types for position, team and
 * sport, where team and sport pair a __typename with their own fragment.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The id is typed Any; team, position and headshot_url may be null, but sport is always set.
 */
data class MinPlayerFragment(
    val id: Any,
    val first_name: String,
    val headshot_url: String?,
    val last_name: String,
    val lucra_position: String,
    val is_available: Boolean,
    val current_status: String,
    val available_lucra: Boolean,
    val player_position: Player_position?,
    val sport: Sport,
    val team: Team?
) : Fragment.Data {
    data class Player_position(
        val position: String,
        val display_name: String
    )

    /**
     * Team fields are read through teamFragment, not copied here.
     */
    data class Team(
        val __typename: String,
        val teamFragment: TeamFragment
    )

    data class Sport(
        val __typename: String,
        val sportFragment: SportFragment
    )
}
