/*
 * Describes, as Apollo compiled selections, the field tree requested for a games matchup: the
 * matchup's own scalar fields, its game, its teams with their users, and its shares. Nested object
 * fields point at the private lists below, and each of those either names its own fields or wraps
 * another fragment's __root in a type-conditioned fragment, so a reader walks __root →
 * games_matchup_teams → games_matchup_team_users → user → PublicUserSelections.__root. Kotlin
 * initializes object properties top to bottom, so every private list must stay above __root; if
 * one were moved below it, __root would capture null.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Games_irl
import com.vellazo.type.Games_matchup_team
import com.vellazo.type.Games_matchup_team_user
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid
import com.vellazo.type.contest_status_types_irl_enum

object GamesMatchupFragmentSelections {
  /**
   * Selects __typename beside the games_irl fragment so the concrete type can be checked against
   * possibleTypes before IRLGameFragmentSelections.__root is applied. Reading that property here
   * initializes the IRLGameFragmentSelections object first.
   */
  private val __game: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "games_irl",
      possibleTypes = listOf("games_irl")
    ).selections(
      selections = IRLGameFragmentSelections.__root,
    ).build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "users",
      possibleTypes = listOf("users")
    ).selections(
      selections = PublicUserSelections.__root,
    ).build()
  )

  /**
   * Each team-user entry has a required percent_wager_covered and a required user whose fields
   * come from __user, so __user must be declared above this list.
   */
  private val __games_matchup_team_users: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percent_wager_covered",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Users.type.notNull()
    ).selections(
      selections = __user,
    ).build()
  )

  /**
   * outcome has no notNull, so it is the only field here that may come back null.
   * games_matchup_team_users is [Games_matchup_team_user!]!, a required list that may be empty but
   * holds no null entries.
   */
  private val __games_matchup_teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "outcome",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "games_matchup_team_users",
      type = Games_matchup_team_user.type.notNull().list().notNull()
    ).selections(
      selections = __games_matchup_team_users,
    ).build()
  )

  private val __shares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_shares",
      possibleTypes = listOf("social_shares")
    ).selections(
      selections = ShareFragmentSelections.__root,
    ).build()
  )

  /**
   * All seven scalar fields are declared non-null. The three object fields nest the private lists
   * above, and games_matchup_teams and shares are both typed as non-null lists of non-null items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_by_user_id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wager_amount",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = contest_status_types_irl_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_archive",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "game",
      type = Games_irl.type.notNull()
    ).selections(
      selections = __game,
    ).build(),
    CompiledField.Builder(
      name = "games_matchup_teams",
      type = Games_matchup_team.type.notNull().list().notNull()
    ).selections(
      selections = __games_matchup_teams,
    ).build(),
    CompiledField.Builder(
      name = "shares",
      type = Social_shares.type.notNull().list().notNull()
    ).selections(
      selections = __shares,
    ).build()
  )
}
