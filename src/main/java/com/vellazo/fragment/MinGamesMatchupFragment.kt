/*
 * Holds a parsed matchup: its id and update time as untyped values, its shares, and its teams,
 * where each team lists its users with their wager coverage.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment

data class MinGamesMatchupFragment(
  val id: Any,
  val updated_at: Any,
  val shares: List<Share>,
  val games_matchup_teams: List<Games_matchup_team>
) : Fragment.Data {
  data class Share(
    val id: Any
  )

  data class Games_matchup_team(
    val id: Any,
    val outcome: String?,
    val games_matchup_team_users: List<Games_matchup_team_user>
  )

  data class Games_matchup_team_user(
    val percent_wager_covered: Any,
    val user: User
  )

  data class User(
    val id: Any
  )
}
