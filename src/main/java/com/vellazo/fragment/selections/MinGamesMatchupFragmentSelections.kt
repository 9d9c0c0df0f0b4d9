/*
 * Minimal selection for a games matchup: its UUID, updated_at timestamp, the UUIDs of its social
 * shares, and its teams with each team's outcome and users. The nested levels are private lists
 * built from the leaves up: __root reads __shares and __games_matchup_teams, which reads
 * __games_matchup_team_users, which reads __user. Declaration order therefore matters for
 * initialization. No fragments are used, so no level selects __typename.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.vellazo.type.Games_matchup_team
import com.vellazo.type.Games_matchup_team_user
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid

object MinGamesMatchupFragmentSelections {
  /**
   * Each share is reduced to its UUID.
   */
  private val __shares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build()
  )

  /**
   * The user of a team membership is likewise reduced to its UUID.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build()
  )

  /**
   * For each user on a team, the required percent_wager_covered comes back as the Numeric scalar,
   * together with the user's id.
   */
  private val __games_matchup_team_users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percent_wager_covered",
      type = CompiledNotNullType(Numeric.type)
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = CompiledNotNullType(Users.type)
    ).selections(
      selections = __user
    ).build()
  )

  /**
   * outcome is the only nullable field at this level, while the team-user list and its items are
   * required.
   */
  private val __games_matchup_teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "outcome",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "games_matchup_team_users",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Games_matchup_team_user.type)))
    ).selections(
      selections = __games_matchup_team_users
    ).build()
  )

  /**
   * shares and games_matchup_teams are non-null lists of non-null items, so a matchup with none
   * returns an empty list, never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = CompiledNotNullType(Timestamptz.type)
    ).build(),
    CompiledField.Builder(
      name = "shares",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Social_shares.type)))
    ).selections(
      selections = __shares
    ).build(),
    CompiledField.Builder(
      name = "games_matchup_teams",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Games_matchup_team.type)))
    ).selections(
      selections = __games_matchup_teams
    ).build()
  )
}
