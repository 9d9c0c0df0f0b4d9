/*
 * Describes, as Apollo compiled selections, the fields read for a share: its id, an optional
 * matchup-team id, the user who shared it, and an optional social connection whose friend is a
 * user. Both user lists reach PublicUserSelections.__root through an inline fragment, so the
 * public user field set is defined in one place. The private lists sit above __root because object
 * properties initialize in declaration order.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_connections
import com.vellazo.type.Users
import com.vellazo.type.Uuid

public object ShareFragmentSelections {
  /**
   * Selects __typename next to the fragment so the runtime can check the concrete type against the
   * users condition before applying the public user fields.
   */
  private val __sharing_user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "users",
          possibleTypes = listOf(
              "users"
          )
      ).selections(
          selections = PublicUserSelections.__root
      ).build()
  )

  private val __friend: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "users",
          possibleTypes = listOf(
              "users"
          )
      ).selections(
          selections = PublicUserSelections.__root
      ).build()
  )

  /**
   * id is required, but friend may come back null, and then __friend is not applied.
   */
  private val __social_connection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "friend",
          type = Users.type
      ).selections(__friend).build()
  )

  /**
   * sharing_user is required, while social_connection may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "games_matchup_team_id",
          type = Uuid.type
      ).build(),
      CompiledField.Builder(
          name = "sharing_user",
          type = Users.type.notNull()
      ).selections(__sharing_user).build(),
      CompiledField.Builder(
          name = "social_connection",
          type = Social_connections.type
      ).selections(__social_connection).build()
  )
}
