/*
 * Declares the selection tree for an IRL contest between an owner and an opponent: stake, status,
 * archive and timestamp fields, the IRL game, the contest's shares, and one outcome string per
 * side. Users, game and shares are fetched by wrapping the roots of PublicUserSelections,
 * IRLGameFragmentSelections and ShareFragmentSelections in fragments keyed on users, games_irl and
 * social_shares. Each fragment is preceded by __typename so the concrete type can be matched. The
 * private lists are declared above __root so they are set when __root is built.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Games_irl
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLString
import com.vellazo.type.Numeric
import com.vellazo.type.Social_shares
import com.vellazo.type.Timestamptz
import com.vellazo.type.Users
import com.vellazo.type.Uuid
import com.vellazo.type.contest_status_types_irl_enum

object IRLContestFragmentSelections {
  /**
   * opponent and owner get separate lists of the same shape, so each side's user projection can
   * change independently.
   */
  private val __opponent: List<CompiledSelection> = listOf(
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

  private val __owner: List<CompiledSelection> = listOf(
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
   * irl reuses the same IRLGameFragmentSelections.__root that GamesMatchupFragmentSelections
   * embeds for its game, so both read identical game fields.
   */
  private val __irl: List<CompiledSelection> = listOf(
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
   * opponent, owner, winner_id, owner_outcome and opponent_outcome have no notNull and may be
   * null. at_stake, status, archive, both timestamps and irl are required. shares is a required
   * list of non-null items that may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opponent",
      type = Users.type
    ).selections(
      selections = __opponent,
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = Users.type
    ).selections(
      selections = __owner,
    ).build(),
    CompiledField.Builder(
      name = "at_stake",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = contest_status_types_irl_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winner_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "archive",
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
      name = "irl",
      type = Games_irl.type.notNull()
    ).selections(
      selections = __irl,
    ).build(),
    CompiledField.Builder(
      name = "shares",
      type = Social_shares.type.notNull().list().notNull()
    ).selections(
      selections = __shares,
    ).build(),
    CompiledField.Builder(
      name = "owner_outcome",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "opponent_outcome",
      type = GraphQLString.type
    ).build()
  )
}
