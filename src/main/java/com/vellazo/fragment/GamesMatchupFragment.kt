/*
 * Holds one matchup as immutable data: its game, its teams with each member's wager share, and its
 * shares, with nested objects wrapping other fragments.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Fragment
import com.vellazo.type.contest_status_types_irl_enum

/**
 * Implements Apollo's Fragment.Data, so GraphQL fragment results can be held in this class; fields
 * typed Any must be cast by callers.
 */
data class GamesMatchupFragment(
  val id: Any,
  val created_by_user_id: Any,
  val wager_amount: Any,
  val status: contest_status_types_irl_enum,
  val is_archive: Boolean,
  val created_at: Any,
  val updated_at: Any,
  val game: Game,
  val games_matchup_teams: List<Games_matchup_team>,
  val shares: List<Share>
) : Fragment.Data {
  data class Game(
    val __typename: String,
    val iRLGameFragment: IRLGameFragment
  )

  data class User(
    val __typename: String,
    val publicUser: PublicUser
  )

  data class Games_matchup_team_user(
    val percent_wager_covered: Any,
    val user: User
  )

  /**
   * A null outcome means no outcome is recorded for this team, so readers must handle null.
   */
  data class Games_matchup_team(
    val id: Any,
    val outcome: String?,
    val games_matchup_team_users: List<Games_matchup_team_user>
  )

  data class Share(
    val __typename: String,
    val shareFragment: ShareFragment
  )
}
